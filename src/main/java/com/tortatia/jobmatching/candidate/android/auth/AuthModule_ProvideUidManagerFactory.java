/*
 * Builds a UidManager by asking the session-manager provider for a CandidateSessionManager and
 * passing it to the module's provideUidManager, which wraps it in a CandidateUidManager.
 */
package com.tortatia.jobmatching.candidate.android.auth;

import com.tortatia.jobmatching.android.auth.UidManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideUidManagerFactory implements Factory<UidManager> {
  private final AuthModule module;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  public AuthModule_ProvideUidManagerFactory(AuthModule module,
      Provider<CandidateSessionManager> sessionManagerProvider) {
    assert module != null;
    this.module = module;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UidManager get() {
    // The session manager is resolved on every call, and a null result from the module throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideUidManager(sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UidManager> create(AuthModule module,
      Provider<CandidateSessionManager> sessionManagerProvider) {
    return new AuthModule_ProvideUidManagerFactory(module, sessionManagerProvider);
  }
}
