/*
 * Supplies the SectorService by passing a Retrofit from its provider to
 * ReleaseApiModule.provideSectorService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.SectorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideSectorServiceFactory implements Factory<SectorService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideSectorServiceFactory(ReleaseApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SectorService get() {
    // Each call fetches a Retrofit and asks the module for the proxy without caching it. A null
    // result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSectorService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, used when wiring the graph.
   */
  public static Factory<SectorService> create(ReleaseApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideSectorServiceFactory(module, retrofitProvider);
  }
}
