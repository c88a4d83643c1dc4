/*
 * Supplies the onboarding tour view: get() fetches the activity and the FragmentManager from their
 * providers and passes both to OnboardingTourModule.provideOnboardingTourView. That method returns
 * a new OnboardingTourViewImpl built from the activity.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class OnboardingTourModule_ProvideOnboardingTourViewFactory implements Factory<OnboardingTourView> {
  private final OnboardingTourModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Queried on every get(), together with the activity provider.
   */
  private final Provider<FragmentManager> fmProvider;

  public OnboardingTourModule_ProvideOnboardingTourViewFactory(
      OnboardingTourModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fmProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public OnboardingTourView get() {  
    // The activity is fetched before the FragmentManager; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOnboardingTourView(activityProvider.get(), fmProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardingTourView> create(
      OnboardingTourModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fmProvider) {  
    return new OnboardingTourModule_ProvideOnboardingTourViewFactory(module, activityProvider, fmProvider);
  }
}
