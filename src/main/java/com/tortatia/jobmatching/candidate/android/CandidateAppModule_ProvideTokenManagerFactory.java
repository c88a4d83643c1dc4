package com.tortatia.jobmatching.candidate.android;

import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateDevicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the TokenManager. The factory holds the module and a provider of
 * CandidateDevicesService, and passes the service into provideTokenManager on each request.
 */
public final class CandidateAppModule_ProvideTokenManagerFactory
    implements Factory<TokenManager> {
  private final CandidateAppModule module;
  private final Provider<CandidateDevicesService> candidateDevicesServiceProvider;

  public CandidateAppModule_ProvideTokenManagerFactory(
      CandidateAppModule module,
      Provider<CandidateDevicesService> candidateDevicesServiceProvider) {
    // Both asserts run only with assertions enabled; otherwise a null argument fails on the first
    // get.
    assert module != null;
    this.module = module;
    assert candidateDevicesServiceProvider != null;
    this.candidateDevicesServiceProvider = candidateDevicesServiceProvider;
  }

  @Override
  public TokenManager get() {
    // The service is fetched from its provider before the module method runs, so each new
    // TokenManager wraps whatever instance that provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideTokenManager(candidateDevicesServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenManager> create(
      CandidateAppModule module,
      Provider<CandidateDevicesService> candidateDevicesServiceProvider) {
    return new CandidateAppModule_ProvideTokenManagerFactory(module, candidateDevicesServiceProvider);
  }
}
