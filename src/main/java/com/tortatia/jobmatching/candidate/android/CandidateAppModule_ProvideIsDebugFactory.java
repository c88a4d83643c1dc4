/*
 * Hands out the debug flag as a boxed Boolean. Each get calls provideIsDebug, which currently
 * yields false.
 */
package com.tortatia.jobmatching.candidate.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateAppModule_ProvideIsDebugFactory
    implements Factory<Boolean> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideIsDebugFactory(CandidateAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The null check applies to the boxed value, so a null Boolean fails here instead of later
    // during unboxing.
    return Preconditions.checkNotNull(
        module.provideIsDebug(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideIsDebugFactory(module);
  }
}
