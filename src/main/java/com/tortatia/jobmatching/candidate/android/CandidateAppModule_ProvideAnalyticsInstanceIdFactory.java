/*
 * Hands out the analytics instance id. Each get calls provideAnalyticsInstanceId again and rejects
 * a null result with a NullPointerException.
 */
package com.tortatia.jobmatching.candidate.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateAppModule_ProvideAnalyticsInstanceIdFactory
    implements Factory<String> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideAnalyticsInstanceIdFactory(CandidateAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is stored here, so each get triggers a fresh InstanceID lookup unless the component
    // wraps this factory in a caching provider.
    return Preconditions.checkNotNull(
        module.provideAnalyticsInstanceId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideAnalyticsInstanceIdFactory(module);
  }
}
