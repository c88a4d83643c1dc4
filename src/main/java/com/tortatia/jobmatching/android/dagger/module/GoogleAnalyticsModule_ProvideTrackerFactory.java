/*
 * Dagger factory for the analytics Tracker. Each get takes the Application from its provider and
 * calls the module's provideTracker, with no caching at this level. Whether callers share one
 * Tracker therefore rests on the module or the component around it. A null result raises a
 * NullPointerException.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks the module for a new analytics Tracker on every get().
 */
public final class GoogleAnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final GoogleAnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public GoogleAnalyticsModule_ProvideTrackerFactory(GoogleAnalyticsModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    // Assertions run only when enabled; without them a null provider fails on the first get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    return Preconditions.checkNotNull(
        module.provideTracker(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(GoogleAnalyticsModule module, Provider<Application> applicationProvider) {
    return new GoogleAnalyticsModule_ProvideTrackerFactory(module, applicationProvider);
  }
}
