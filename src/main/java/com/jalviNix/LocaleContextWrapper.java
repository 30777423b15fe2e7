/*
 * Wraps a context so its resources use the language stored as selected, choosing a path by
 * platform version: on API 17 and later it builds a new configuration context, and below that it
 * updates the Resources object in place.
 */
package com.jalviNix;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.jalviNix.generalHelper.CommonUtils;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static LocaleContextWrapper wrapWithLocale(Context context){

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The stored value is used only as the language, with no country or variant.
        Locale locale = new Locale(CommonUtils.getSelectedLanguage(context));

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            // On API 24 and later, setDefault also changes the process-wide default LocaleList, so
            // code that reads the default instead of this context sees the same language.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
        } else {
            // Below API 17 the existing Resources object is changed in place and the original
            // context is wrapped.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return new LocaleContextWrapper(context);
    }
}
