// Stand-in for MultiLanguages (com.hjq.language.MultiLanguages), a library no registry here
// serves: keeps the app's chosen language in SharedPreferences and applies it to contexts and
// resources.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY_LANGUAGE = "app_language";
    private static Application application;

    private MultiLanguages() {}

    public static void init(Application app) {
        // Only keeps the app; the library's init also registers callbacks that apply the stored
        // language to each activity.
        application = app;
    }

    /** Wraps a base context so that its resources use the stored language; unchanged when none is stored. */
    public static Context attach(Context base) {
        Locale locale = storedLocale(base);
        if (locale == null) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(config);
    }

    /** The stored language, or the system's when none was chosen. */
    public static Locale getAppLanguage() {
        Locale locale = application == null ? null : storedLocale(application);
        return locale != null ? locale : Locale.getDefault();
    }

    /** Stores the language and applies it to the given context's and the app's resources. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean saved = prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
        apply(context.getResources(), locale);
        if (application != null) apply(application.getResources(), locale);
        return saved;
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static Locale storedLocale(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
