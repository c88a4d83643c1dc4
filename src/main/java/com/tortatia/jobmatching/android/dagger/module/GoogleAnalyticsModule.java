/*
 * Dagger module that wires analytics. It creates a Google Analytics Tracker for the app's tracking
 * id, then picks an Analytics implementation from the isDebug flag. Debug builds get one that logs
 * each event and its context values under the Analytics tag. Otherwise events go to
 * Analytics.GoogleAnalytics, which receives the tracker and the same context values.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.auth.UidManager;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import static java.lang.Boolean.TRUE;
import static timber.log.Timber.tag;

@Module
public class GoogleAnalyticsModule {

    @Provides Tracker provideTracker(Application application) {
        // Each call asks the GoogleAnalytics singleton for a new tracker, so each unscoped
        // injection receives its own Tracker.
        Tracker tracker = com.google.android.gms.analytics.GoogleAnalytics.getInstance(application).newTracker(application.getString(R.string.ga_trackingId));
        // IP anonymization is switched on and advertising id collection is enabled before the
        // tracker is handed out.
        tracker.setAnonymizeIp(true);
        tracker.enableAdvertisingIdCollection(true);
        return tracker;
    }

    /**
     * The strings and the UidManager come from named bindings elsewhere in the graph; they are
     * final so the anonymous debug class can capture them.
     */
    @Provides Analytics provideAnalytics(Tracker tracker, @Named("isDebug") Boolean isDebug, @Named("appName") final String appName, @Named("version") final String version, @Named("platform") final String platform, @Named("instanceId") final String instanceId, final UidManager uidManager) {
        // TRUE.equals treats a null isDebug as false and takes the Google Analytics path, rather
        // than throwing on unboxing.
        if(TRUE.equals(isDebug)) {
            return new Analytics() {
                @Override
                public void trackScreenEvent(ScreenTrackingEvent event) {
                    tag("Analytics").d(event.toString());
                    tag("Analytics").d("appName = %s", appName);
                    tag("Analytics").d("version = %s", version);
                    tag("Analytics").d("platform = %s", platform);
                    tag("Analytics").d("instanceId = %s", instanceId);
                    // The uuid is read at each event rather than captured at creation, and
                    // String.valueOf prints a null uuid as the text null.
                    tag("Analytics").d("uuid = %s", String.valueOf(uidManager.getUuid()));
                }
                @Override
                public void trackHitEvent(HitTrackingEvent event) {
                    tag("Analytics").d(event.toString());
                    tag("Analytics").d("appName = %s", appName);
                    tag("Analytics").d("version = %s", version);
                    tag("Analytics").d("platform = %s", platform);
                    tag("Analytics").d("instanceId = %s", instanceId);
                    tag("Analytics").d("uuid = %s", String.valueOf(uidManager.getUuid()));
                }
            };
        } else {
            // Only this branch uses the Tracker; the debug branch ignores it, even though it has
            // already been created.
            return new Analytics.GoogleAnalytics(tracker, uidManager, appName, version, platform, instanceId);
        }
    }
}
