/*
 * Sets up application-wide state at startup. It picks a supported UI language from the device
 * locale, installs Calligraphy's default font, registers the injected analytics callback for
 * activity lifecycle events and initializes ThreeTen time data. The chosen language lives in a
 * static field that other code reads through getCurrentLanguage. It is recomputed whenever the
 * system configuration changes.
 */
package com.tortatia.jobmatching.android;

import android.content.res.Configuration;

import com.annimon.stream.Stream;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;

import java.util.Locale;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public abstract class PloyApp<C extends ApplicationComponent> extends EagleApp<C> {

	/**
	 * Starts as "en" and is changed only by updateLanguage; static so analytics code can read it
	 * without holding the application.
	 */
	private static String CURRENT_LANGUAGE = "en";
    /**
     * Filled by member injection, which has to happen before doCreate reaches the registration
     * below.
     */
    @Inject AnalyticsLifecycleCallback analyticsLifecycleCallback;

    @Override public void doCreate() {
        super.doCreate();
        Configuration config = getBaseContext().getResources().getConfiguration();
        updateLanguage(config);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/WhitneyHTF-Book.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        registerActivityLifecycleCallbacks(analyticsLifecycleCallback);
        AndroidThreeTen.init(this);
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-runs language selection so a locale change made while the app runs is again narrowed
        // to a supported language.
        this.updateLanguage(newConfig);
    }

	public static String getCurrentLanguage() {
		return CURRENT_LANGUAGE;
	}

    private synchronized void updateLanguage(Configuration newConfiguration) {
        if (newConfiguration.locale != null) {
            Locale locale = newConfiguration.locale;
            String defaultLanguage = locale.getLanguage();
            String locales = "en,es,gl,ca,eu";
            // Matching ignores case, so a device language "ES" matches "es"; the field then keeps
            // the device's own spelling.
            if (Stream.of(locales.split(",")).filter(eagleLanguage -> defaultLanguage.equalsIgnoreCase(eagleLanguage)).count() > 0) {
                CURRENT_LANGUAGE = defaultLanguage;
            } else {
                // Any language outside the list, such as "fr", falls back to English.
                CURRENT_LANGUAGE = "en";
            }
            // Forces the JVM default locale and the app's resources to the chosen language, so a
            // device set to "fr" still loads English resources.
            Locale newLocale = new Locale(CURRENT_LANGUAGE);
            Locale.setDefault(newLocale);
            Configuration configuration = new Configuration();
            configuration.locale = newLocale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
    }
}
