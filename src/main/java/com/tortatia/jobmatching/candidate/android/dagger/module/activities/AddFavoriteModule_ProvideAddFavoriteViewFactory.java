/*
 * Lets Dagger obtain an AddFavoriteView. Each get() asks the activity and RequestManager providers
 * for their values and passes them to AddFavoriteModule.provideAddFavoriteView, which builds a new
 * AddFavoriteViewImpl on every call. The static create method wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFavoriteModule_ProvideAddFavoriteViewFactory implements Factory<AddFavoriteView> {
  private final AddFavoriteModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<RequestManager> requestManagerProvider;
  
  /**
   * The asserts guard against a null module or provider only when Java assertions are enabled.
   */
  public AddFavoriteModule_ProvideAddFavoriteViewFactory(AddFavoriteModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }
  
  @Override 
  public AddFavoriteView get() {  
    // A null from the module is turned into a NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.provideAddFavoriteView(activityProvider.get(), requestManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFavoriteView> create(AddFavoriteModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider) {  
    return new AddFavoriteModule_ProvideAddFavoriteViewFactory(module, activityProvider, requestManagerProvider);
  }
}
