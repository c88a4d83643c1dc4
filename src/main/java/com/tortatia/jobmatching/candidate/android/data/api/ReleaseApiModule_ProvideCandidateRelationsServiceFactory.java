/*
 * Supplies the CandidateRelationsService by handing a Retrofit from its provider to
 * ReleaseApiModule.provideCandidateRelationsService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideCandidateRelationsServiceFactory implements Factory<CandidateRelationsService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideCandidateRelationsServiceFactory(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // These checks are active only with assertions enabled; a null provider otherwise surfaces
    // later in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateRelationsService get() {
    // Asks the provider for a Retrofit on each call and keeps nothing; one shared service depends
    // on the module's Singleton scope. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCandidateRelationsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateRelationsService> create(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideCandidateRelationsServiceFactory(module, retrofitProvider);
  }
}
