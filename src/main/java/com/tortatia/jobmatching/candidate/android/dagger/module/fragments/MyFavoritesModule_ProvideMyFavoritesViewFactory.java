/*
 * Supplies the my-favorites view by passing the current AppCompatActivity and a Glide
 * RequestManager from their providers to MyFavoritesModule.provideMyFavoritesView. Construction
 * only stores references, and create() wraps the constructor for callers wiring the graph.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavoritesModule_ProvideMyFavoritesViewFactory implements Factory<MyFavoritesView> {
  private final MyFavoritesModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public MyFavoritesModule_ProvideMyFavoritesViewFactory(
      MyFavoritesModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider) {
    // These checks only apply with assertions enabled; otherwise a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public MyFavoritesView get() {
    // Fetches a fresh activity and request manager on each call, with no caching, and turns a null
    // view from the module into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyFavoritesView(activityProvider.get(), requestManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFavoritesView> create(
      MyFavoritesModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new MyFavoritesModule_ProvideMyFavoritesViewFactory(module, activityProvider, requestManagerProvider);
  }
}
