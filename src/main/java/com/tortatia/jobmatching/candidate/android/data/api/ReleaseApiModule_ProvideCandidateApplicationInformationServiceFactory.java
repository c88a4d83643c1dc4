/*
 * Supplies the CandidateJobApplicationInformationService by taking a Retrofit from its provider
 * and passing it to ReleaseApiModule.provideCandidateApplicationInformationService, which returns
 * the Retrofit proxy.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideCandidateApplicationInformationServiceFactory implements Factory<CandidateJobApplicationInformationService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideCandidateApplicationInformationServiceFactory(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // This check runs only with assertions enabled; otherwise a null provider fails on the first
    // get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateJobApplicationInformationService get() {
    // Fetches a Retrofit on each call and caches nothing, so a single shared service relies on the
    // Singleton scope of the module method. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCandidateApplicationInformationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateJobApplicationInformationService> create(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideCandidateApplicationInformationServiceFactory(module, retrofitProvider);
  }
}
