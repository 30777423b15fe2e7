/*
 * Stores and reads string values in the app's default shared preferences, the same file for every
 * caller. getPreference returns "" for a missing key, so callers cannot tell an unset key from a
 * stored empty string. apply() writes to disk in the background, but reads made right after
 * already see the new value. clearPreferences removes every key in that file, not only ones
 * written through this class.
 */
package com.jalviNix.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsUtils {
    public static void savePreference(Context context, String key, String value) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPrefs.edit().putString(key, value).apply();
    }

    public static String getPreference(Context context, String key) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPrefs.getString(key, "");
    }

    public static void clearPreferences(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPrefs.edit().clear().apply();
    }
}
