/*
 * Dagger factory that builds a new AnalyticsLifecycleCallback on each get(), reading the bus and
 * analytics from their providers at that call rather than when the factory is made.
 */
package com.tortatia.jobmatching.android;

import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsLifecycleCallback_Factory
    implements Factory<AnalyticsLifecycleCallback> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Analytics> analyticsProvider;

  public AnalyticsLifecycleCallback_Factory(
      Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider) {
    // These asserts catch a null provider only when Java assertions are enabled; otherwise a null
    // provider fails with a NullPointerException on the first get().
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsLifecycleCallback get() {
    return new AnalyticsLifecycleCallback(eventBusProvider.get(), analyticsProvider.get());
  }

  public static Factory<AnalyticsLifecycleCallback> create(
      Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider) {
    return new AnalyticsLifecycleCallback_Factory(eventBusProvider, analyticsProvider);
  }
}
