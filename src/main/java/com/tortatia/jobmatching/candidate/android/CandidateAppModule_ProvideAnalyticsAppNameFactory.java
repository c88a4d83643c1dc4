/*
 * Hands out the analytics app name. Each get calls provideAnalyticsAppName on the held module and
 * throws a NullPointerException with a fixed message if that returns null.
 */
package com.tortatia.jobmatching.candidate.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateAppModule_ProvideAnalyticsAppNameFactory
    implements Factory<String> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideAnalyticsAppNameFactory(CandidateAppModule module) {
    // The assert only runs when assertions are enabled, so otherwise a null module surfaces later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsAppName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideAnalyticsAppNameFactory(module);
  }
}
