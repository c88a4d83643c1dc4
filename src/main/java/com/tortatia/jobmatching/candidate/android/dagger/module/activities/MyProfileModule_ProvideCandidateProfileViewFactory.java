/*
 * Supplies a MyProfileView by passing the activity, the Glide RequestManager and the device height
 * from their providers to MyProfileModule.provideCandidateProfileView on every get(). The height
 * arrives as a Provider<Integer> because providers hold objects, while the module method takes a
 * primitive int.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideCandidateProfileViewFactory implements Factory<MyProfileView> {
  private final MyProfileModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<Integer> deviceHeightProvider;

  public MyProfileModule_ProvideCandidateProfileViewFactory(
      MyProfileModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Integer> deviceHeightProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert deviceHeightProvider != null;
    this.deviceHeightProvider = deviceHeightProvider;
  }

  @Override
  public MyProfileView get() {
    // The Integer from deviceHeightProvider is auto-unboxed to int for the module call, so a null
    // height throws a NullPointerException here before any view is built. A null view is likewise
    // rejected by checkNotNull.
    return Preconditions.checkNotNull(
        module.provideCandidateProfileView(activityProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyProfileView> create(
      MyProfileModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Integer> deviceHeightProvider) {
    return new MyProfileModule_ProvideCandidateProfileViewFactory(module, activityProvider, requestManagerProvider, deviceHeightProvider);
  }
}
