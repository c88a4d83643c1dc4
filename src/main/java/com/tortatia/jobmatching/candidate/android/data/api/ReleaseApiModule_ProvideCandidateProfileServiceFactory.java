/*
 * Supplies the CandidateProfileService by passing a Retrofit from its provider to
 * ReleaseApiModule.provideCandidateProfileService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideCandidateProfileServiceFactory implements Factory<CandidateProfileService> {
  private final ReleaseApiModule module;

  /**
   * Resolved anew on each get(), so it must stay non-null for the factory's whole life.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideCandidateProfileServiceFactory(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateProfileService get() {
    // Each call builds the proxy through the module without caching. A null result becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCandidateProfileService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateProfileService> create(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideCandidateProfileServiceFactory(module, retrofitProvider);
  }
}
