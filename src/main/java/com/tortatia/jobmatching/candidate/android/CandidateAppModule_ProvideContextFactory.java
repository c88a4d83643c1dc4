/*
 * Provides the Context from a CandidateAppModule. Each get() calls provideContext again and
 * rejects null with a NullPointerException.
 */
package com.tortatia.jobmatching.candidate.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the module's application Context on every get().
 */
public final class CandidateAppModule_ProvideContextFactory implements Factory<Context> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideContextFactory(CandidateAppModule module) {
    // Assertions are usually off at run time, so a null module is then only caught by the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideContextFactory(module);
  }
}
