/*
 * Supplies the CandidateDevicesService by handing a Retrofit from its provider to
 * ReleaseApiModule.provideCandidateDevicesService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.candidate.CandidateDevicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideCandidateDevicesServiceFactory implements Factory<CandidateDevicesService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideCandidateDevicesServiceFactory(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateDevicesService get() {
    // No instance is kept here: each call asks the provider for a Retrofit and the module for a
    // proxy. A null proxy raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCandidateDevicesService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateDevicesService> create(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static equivalent of the constructor, used when wiring the graph.
    return new ReleaseApiModule_ProvideCandidateDevicesServiceFactory(module, retrofitProvider);
  }
}
