/*
 * Supplies the CandidateService by passing a Retrofit from its provider to
 * ReleaseApiModule.provideCandidateService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideCandidateServiceFactory implements Factory<CandidateService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideCandidateServiceFactory(ReleaseApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateService get() {
    // Each call obtains a Retrofit and a new proxy through the module, with no caching here. A
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCandidateService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, used when building the graph.
   */
  public static Factory<CandidateService> create(ReleaseApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideCandidateServiceFactory(module, retrofitProvider);
  }
}
