/*
 * Supplies the release OkHttpClient by collecting the Application, the EventBus and the
 * AuthenticationInterceptor from their providers and passing them to
 * ReleaseDataModule.provideOkHttpClient. That method starts from
 * DataModule.createOkHttpClient(app) and adds the accept-language, authentication, API-version and
 * invalid-API interceptors in that order.
 */
package com.tortatia.jobmatching.candidate.android.data;

import android.app.Application;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ReleaseDataModule module;

  private final Provider<Application> appProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public ReleaseDataModule_ProvideOkHttpClientFactory(
      ReleaseDataModule module,
      Provider<Application> appProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert authenticationInterceptorProvider != null;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a new client because this factory keeps nothing, including a new
    // InvalidApiInterceptor bound to the event bus. Sharing one client depends on the Singleton
    // scope declared on the module method. A null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(appProvider.get(), eventBusProvider.get(), authenticationInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ReleaseDataModule module,
      Provider<Application> appProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new ReleaseDataModule_ProvideOkHttpClientFactory(module, appProvider, eventBusProvider, authenticationInterceptorProvider);
  }
}
