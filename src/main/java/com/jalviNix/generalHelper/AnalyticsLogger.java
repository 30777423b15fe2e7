/*
 * Sends Firebase Analytics events for checkout, logout and taps on the contact icons. Each static
 * method builds a bundle with the stored USER_ID preference as ITEM_ID and a fixed label as
 * ITEM_NAME, then logs it under its own event name.
 */
package com.jalviNix.generalHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    public static void logBeginCheckout(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Begin_Checkout_Page");
        FirebaseAnalytics.getInstance(context).logEvent("begin_checkout", bundle);
    }

    public static void logLogout(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "LogOut_Page");
        FirebaseAnalytics.getInstance(context).logEvent("logOUT", bundle);
    }

    public static void logPhoneIconClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Phone_Icon_Clicked_Page");
        FirebaseAnalytics.getInstance(context).logEvent("phone_icon_clicked", bundle);
    }

    public static void logWhatsAppIconClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PrefsUtils.getPreference(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "WhatsApp_Icon_Clicked_Page");
        // Here the event name is the same text as the item label.
        FirebaseAnalytics.getInstance(context).logEvent("WhatsApp_Icon_Clicked_Page", bundle);
    }

}
