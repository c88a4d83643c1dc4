/*
 * Hands out the analytics version label. get calls provideAnalyticsVersion on each request and
 * turns a null result into a NullPointerException carrying a fixed message.
 */
package com.tortatia.jobmatching.candidate.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateAppModule_ProvideAnalyticsVersionFactory
    implements Factory<String> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideAnalyticsVersionFactory(CandidateAppModule module) {
    // Checked only when assertions are on; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsVersion(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideAnalyticsVersionFactory(module);
  }
}
