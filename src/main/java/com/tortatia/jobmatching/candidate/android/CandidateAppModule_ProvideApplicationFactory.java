/*
 * Provides the Application held by a CandidateAppModule. Each get() calls provideApplication again
 * and turns a null result into a NullPointerException with the message below.
 */
package com.tortatia.jobmatching.candidate.android;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the module's Application on every get().
 */
public final class CandidateAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideApplicationFactory(CandidateAppModule module) {
    // The assert runs only with assertions enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideApplicationFactory(module);
  }
}
