/*
 * Supplies a RequestManager: get() fetches Glide and the Application from their providers and
 * passes both to ImageLoadingModule.provideRequestManager, which builds the manager from the
 * Application.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ImageLoadingModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final ImageLoadingModule module;

  private final Provider<Glide> glideProvider;

  private final Provider<Application> applicationProvider;

  public ImageLoadingModule_ProvideRequestManagerFactory(
      ImageLoadingModule module,
      Provider<Glide> glideProvider,
      Provider<Application> applicationProvider) {  
    // These asserts are active only with assertions enabled; otherwise null providers fail later
    // in get().
    assert module != null;
    this.module = module;
    assert glideProvider != null;
    this.glideProvider = glideProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {  
    // Both providers are called on every get(), Glide first. A null result from the module makes
    // checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRequestManager(glideProvider.get(), applicationProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestManager> create(
      ImageLoadingModule module,
      Provider<Glide> glideProvider,
      Provider<Application> applicationProvider) {  
    return new ImageLoadingModule_ProvideRequestManagerFactory(module, glideProvider, applicationProvider);
  }
}
