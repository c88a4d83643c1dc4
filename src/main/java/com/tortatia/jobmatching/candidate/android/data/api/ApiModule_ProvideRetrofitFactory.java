/*
 * Adapts ApiModule's Retrofit method to Dagger's Factory interface. The module and the endpoint,
 * client and Gson providers are stored once. Each get() resolves the three providers in that
 * order, hands them to the module and returns its result after a null check.
 */
package com.tortatia.jobmatching.candidate.android.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds a Retrofit from the endpoint, client and Gson on every get().
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved again on every call, so the endpoint, client and Gson are
    // whatever those bindings yield at that moment. A null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(endpointProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, endpointProvider, clientProvider, gsonProvider);
  }
}
