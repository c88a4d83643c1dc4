/*
 * Lets Dagger obtain an ApplyJobApplicationView. Each get() asks the activity provider for the
 * AppCompatActivity and passes it to ApplyJobApplicationModule.provideApplyJobApplicationView,
 * which creates a new ApplyJobApplicationViewImpl on each call. The static create method wraps the
 * constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyJobApplicationModule_ProvideApplyJobApplicationViewFactory implements Factory<ApplyJobApplicationView> {
  private final ApplyJobApplicationModule module;
  private final Provider<AppCompatActivity> activityProvider;
  
  /**
   * The asserts check for null only when Java assertions are enabled.
   */
  public ApplyJobApplicationModule_ProvideApplyJobApplicationViewFactory(ApplyJobApplicationModule module, Provider<AppCompatActivity> activityProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }
  
  @Override 
  public ApplyJobApplicationView get() {  
    // A null view from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideApplyJobApplicationView(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyJobApplicationView> create(ApplyJobApplicationModule module, Provider<AppCompatActivity> activityProvider) {  
    return new ApplyJobApplicationModule_ProvideApplyJobApplicationViewFactory(module, activityProvider);
  }
}
