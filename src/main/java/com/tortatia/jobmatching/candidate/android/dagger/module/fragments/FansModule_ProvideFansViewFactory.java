/*
 * Supplies FansView instances by passing the AppCompatActivity and Glide RequestManager from its
 * providers to FansModule.provideFansView, which yields a new CandidateFansViewImpl on each get().
 * create() is a static shorthand for the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.FansView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FansModule_ProvideFansViewFactory implements Factory<FansView> {
  private final FansModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Stores the module and the two providers; the asserts act only when assertions are enabled.
   */
  public FansModule_ProvideFansViewFactory(
      FansModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public FansView get() {
    // The activity is resolved before the RequestManager. A null view from the module would raise
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFansView(activityProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FansView> create(
      FansModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new FansModule_ProvideFansViewFactory(module, activityProvider, requestManagerProvider);
  }
}
