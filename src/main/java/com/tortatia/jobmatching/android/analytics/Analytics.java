/*
 * Sends screen views and events to Google Analytics through a Tracker, attaching the same custom
 * dimensions to every hit. GoogleAnalytics fixes app name, version, platform and instance id at
 * construction. It reads the user id and the current language at send time, so a hit reflects
 * sign-in or language changes made after startup. The user-id dimension and the "&uid" field are
 * added only when the UidManager returns a non-empty id. Text values are lowercased before
 * sending, while the language code is uppercased.
 */
package com.tortatia.jobmatching.android.analytics;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.tortatia.jobmatching.android.PloyApp;
import com.tortatia.jobmatching.android.auth.UidManager;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

public interface Analytics {
    /**
     * Maps each dimension to the numeric slot it is written to in a hit; changing an index moves
     * that value to a different dimension in collected reports.
     */
    public static enum CustomDimension {
        APP(1),
        VERSION(2),
        PLATFORM(3),
        LANGUAGE(4),
        PLOY_ID(5),
        TIMESTAMP(6),
        INSTANCE_ID(7);

        private final int index;

        CustomDimension(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Package-visible implementation; version and platform must be non-null because both are
     * lowercased on every hit.
     */
    static class GoogleAnalytics implements Analytics {
        private final Tracker tracker;
        private final UidManager uidManager;
        private final String appName;
        private final String version;
        private final String platform;
        private final String instanceId;

        public GoogleAnalytics(Tracker tracker, UidManager uidManager, String appName, String version, String platform, String instanceId) {
            this.tracker = tracker;
            this.uidManager = uidManager;
            this.appName = appName;
            this.version = version;
            this.platform = platform;
            this.instanceId = instanceId;
        }

        @Override
        public void trackScreenEvent(ScreenTrackingEvent event) {
            // Read per hit rather than cached, so an id that appears later is attached from the
            // next hit onward.
            final String uuid = uidManager.getUuid();
            final String now = getEpochTime();
            String screenName = event.getScreenName();
            // Set on the tracker itself rather than on this hit's builder, so the name also stays
            // in effect for later hits from the same tracker until changed.
            tracker.setScreenName(screenName != null ? screenName.toLowerCase() : null);
            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(CustomDimension.APP.getIndex(), appName)
                    .setCustomDimension(CustomDimension.VERSION.getIndex(), version.toLowerCase())
                    .setCustomDimension(CustomDimension.PLATFORM.getIndex(), platform.toLowerCase())
                    .setCustomDimension(CustomDimension.LANGUAGE.getIndex(), PloyApp.getCurrentLanguage() != null ? PloyApp.getCurrentLanguage().toUpperCase() : null)
                    .setCustomDimension(CustomDimension.TIMESTAMP.getIndex(), now)
                    .setCustomDimension(CustomDimension.INSTANCE_ID.getIndex(), instanceId)
                    .setAll(event.getAttributes());
            // A null or empty id leaves out both the dimension and the user-id field instead of
            // sending an empty value.
            if (!TextUtils.isEmpty(uuid)) {
                screenViewBuilder.setCustomDimension(CustomDimension.PLOY_ID.getIndex(),
                                                     uuid.toLowerCase());
                screenViewBuilder.set("&uid", uuid.toLowerCase());
            }
            // Campaign parameters are parsed from URL-formatted campaign data, and only when some
            // is present.
            if (!TextUtils.isEmpty(event.getCampaignData())) {
                screenViewBuilder.setCampaignParamsFromUrl(event.getCampaignData());
            }
            tracker.send(screenViewBuilder.build());
            // Stores the last screen in Crashlytics so later crash reports carry it, lowercased to
            // match the analytics value.
            if (screenName != null) {
                Crashlytics.setString("last_screen_event", screenName.toLowerCase());
            }
        }

        @Override
        public void trackHitEvent(HitTrackingEvent event) {
            final String uuid = uidManager.getUuid();
            final String now = getEpochTime();
            String category = event.getCategory();
            String action = event.getAction();
            String label = event.getLabel();
            // Boxed so an absent value can be told apart from zero.
            Long value = event.getValue();
            HitBuilders.EventBuilder eventBuilder =
                    new HitBuilders.EventBuilder().setCustomDimension(CustomDimension.APP.getIndex(), appName)
                            .setCustomDimension(CustomDimension.VERSION.getIndex(),
                                                version.toLowerCase())
                            .setCustomDimension(CustomDimension.PLATFORM.getIndex(),
                                                platform.toLowerCase())
                            .setCustomDimension(CustomDimension.LANGUAGE.getIndex(),
                                                PloyApp.getCurrentLanguage() != null ? PloyApp.getCurrentLanguage().toUpperCase() : null)
                            .setCustomDimension(CustomDimension.TIMESTAMP.getIndex(), now)
                            .setCustomDimension(CustomDimension.INSTANCE_ID.getIndex(), instanceId)
                            .setCategory(category != null ? category.toLowerCase() : null)
                            .setAction(action != null ? action.toLowerCase() : null)
                            .setLabel(label != null ? label.toLowerCase() : null);
            // Skipped when null, so the hit carries no value at all rather than 0.
            if (value != null) {
                eventBuilder.setValue(value);
            }
            if (!TextUtils.isEmpty(uuid)) {
                eventBuilder.setCustomDimension(CustomDimension.PLOY_ID.getIndex(), uuid.toLowerCase());
                eventBuilder.set("&uid", uuid.toLowerCase());
            }
            tracker.send(eventBuilder.build());
        }

        /**
         * Current time in milliseconds as a decimal string, sent as the timestamp dimension.
         */
        private static String getEpochTime() {
            return String.valueOf(System.currentTimeMillis());
        }
    }

    void trackScreenEvent(ScreenTrackingEvent event);

    void trackHitEvent(HitTrackingEvent event);
}
