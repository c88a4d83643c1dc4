/*
 * Supplies a RecommendationsView to Dagger. It takes an activity and a Glide RequestManager, each
 * fresh from its provider, and passes them to the module's provideRecommendationsView. The module
 * and providers are fixed at construction, and get() may run many times without caching anything.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseRecommendationsModule_ProvideRecommendationsViewFactory implements Factory<RecommendationsView> {
  private final BaseRecommendationsModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * The asserts check for null only when the JVM runs with assertions enabled. Otherwise a null
   * module or provider fails later, inside get().
   */
  public BaseRecommendationsModule_ProvideRecommendationsViewFactory(BaseRecommendationsModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }  

  @Override
  public RecommendationsView get() {  
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideRecommendationsView(activityProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendationsView> create(BaseRecommendationsModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider) {  
    return new BaseRecommendationsModule_ProvideRecommendationsViewFactory(module, activityProvider, requestManagerProvider);
  }
}
