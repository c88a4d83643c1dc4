/*
 * Supplies Glide by passing the provided Application to ImageLoadingModule.provideGlide, which
 * returns Glide.get for it.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.bumptech.glide.Glide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ImageLoadingModule_ProvideGlideFactory implements Factory<Glide> {
  private final ImageLoadingModule module;

  private final Provider<Application> applicationProvider;

  public ImageLoadingModule_ProvideGlideFactory(
      ImageLoadingModule module,
      Provider<Application> applicationProvider) {  
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Glide get() {  
    // This class caches nothing, so each get() calls the module again; Glide.get still returns the
    // same singleton each time. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGlide(applicationProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Glide> create(
      ImageLoadingModule module,
      Provider<Application> applicationProvider) {  
    return new ImageLoadingModule_ProvideGlideFactory(module, applicationProvider);
  }
}
