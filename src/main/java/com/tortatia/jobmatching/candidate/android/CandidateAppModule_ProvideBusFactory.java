/*
 * Provides the Bus from a CandidateAppModule. Every get() calls provideBus afresh, so any sharing
 * depends on the module, and a null result throws a NullPointerException.
 */
package com.tortatia.jobmatching.candidate.android;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the module's Otto Bus on every get().
 */
public final class CandidateAppModule_ProvideBusFactory implements Factory<Bus> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideBusFactory(CandidateAppModule module) {
    // Checked only when assertions are enabled; otherwise a null module surfaces at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Bus get() {
    return Preconditions.checkNotNull(
        module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideBusFactory(module);
  }
}
