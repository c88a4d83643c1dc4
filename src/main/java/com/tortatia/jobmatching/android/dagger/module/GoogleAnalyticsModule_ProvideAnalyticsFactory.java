/*
 * Factory that builds an Analytics instance on every get by reading the tracker, debug flag, app
 * name, version, platform, instance id and UidManager from their providers and passing them to
 * GoogleAnalyticsModule.provideAnalytics. Because four providers share the type Provider<String>,
 * the compiler cannot catch a mix-up, so the constructor and create must keep the order app name,
 * version, platform, instance id. Swapped arguments would still compile but would report the wrong
 * values.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.google.android.gms.analytics.Tracker;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.auth.UidManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
    private final GoogleAnalyticsModule module;
    private final Provider<Tracker> trackerProvider;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<String> appNameProvider;
    private final Provider<String> versionProvider;
    private final Provider<String> platformProvider;
    private final Provider<String> instanceIdProvider;
    private final Provider<UidManager> uidManagerProvider;

    public GoogleAnalyticsModule_ProvideAnalyticsFactory(
            GoogleAnalyticsModule module,
            Provider<Tracker> trackerProvider,
            Provider<Boolean> isDebugProvider,
            Provider<String> appNameProvider,
            Provider<String> versionProvider,
            Provider<String> platformProvider,
            Provider<String> instanceIdProvider,
            Provider<UidManager> uidManagerProvider) {
        // These checks are Java asserts and run only with assertions enabled; otherwise a null
        // provider is stored and fails inside get.
        assert module != null;
        this.module = module;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert isDebugProvider != null;
        this.isDebugProvider = isDebugProvider;
        assert appNameProvider != null;
        this.appNameProvider = appNameProvider;
        assert versionProvider != null;
        this.versionProvider = versionProvider;
        assert platformProvider != null;
        this.platformProvider = platformProvider;
        assert instanceIdProvider != null;
        this.instanceIdProvider = instanceIdProvider;
        assert uidManagerProvider != null;
        this.uidManagerProvider = uidManagerProvider;
    }

    @Override
    public Analytics get() {
        // Every provider is queried on each call, so a new Tracker is created even when the debug
        // flag leads to the logging implementation. A null result is rejected with this message.
        return Preconditions.checkNotNull(
                module.provideAnalytics(trackerProvider.get(), isDebugProvider.get(), appNameProvider.get(), versionProvider.get(), platformProvider.get(), instanceIdProvider.get(), uidManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that forwards its arguments unchanged and in the same order to the
     * constructor.
     */
    public static Factory<Analytics> create(
            GoogleAnalyticsModule module,
            Provider<Tracker> trackerProvider,
            Provider<Boolean> isDebugProvider,
            Provider<String> appNameProvider,
            Provider<String> versionProvider,
            Provider<String> platformProvider,
            Provider<String> instanceIdProvider,
            Provider<UidManager> uidManagerProvider) {
        return new GoogleAnalyticsModule_ProvideAnalyticsFactory(module, trackerProvider, isDebugProvider, appNameProvider, versionProvider, platformProvider, instanceIdProvider, uidManagerProvider);
    }
}
