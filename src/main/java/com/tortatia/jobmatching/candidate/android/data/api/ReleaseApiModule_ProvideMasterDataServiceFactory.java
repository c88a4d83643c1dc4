/*
 * Supplies the MasterDataService by handing a Retrofit from its provider to
 * ReleaseApiModule.provideMasterDataService.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.tortatia.jobmatching.api.service.MasterDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseApiModule_ProvideMasterDataServiceFactory implements Factory<MasterDataService> {
  private final ReleaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReleaseApiModule_ProvideMasterDataServiceFactory(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Guarded only when assertions are enabled; otherwise a null module fails when get() is first
    // called.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasterDataService get() {
    // Nothing is stored between calls: a Retrofit is fetched and the module builds the proxy each
    // time. A null proxy throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMasterDataService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterDataService> create(
      ReleaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReleaseApiModule_ProvideMasterDataServiceFactory(module, retrofitProvider);
  }
}
