/*
 * Supplies an OverviewView by passing the activity and the Glide RequestManager from their
 * providers to OverviewModule.provideOverviewView on each get(). Nothing is cached, so each call
 * yields whatever new view the module builds.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvideOverviewViewFactory implements Factory<OverviewView> {
  private final OverviewModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public OverviewModule_ProvideOverviewViewFactory(
      OverviewModule module,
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
  public OverviewView get() {
    // A null from provideOverviewView becomes a NullPointerException carrying the message below,
    // so callers of get() can rely on a non-null view.
    return Preconditions.checkNotNull(
        module.provideOverviewView(activityProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverviewView> create(
      OverviewModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Only wraps the constructor, so the same argument order and null rules apply.
    return new OverviewModule_ProvideOverviewViewFactory(module, activityProvider, requestManagerProvider);
  }
}
