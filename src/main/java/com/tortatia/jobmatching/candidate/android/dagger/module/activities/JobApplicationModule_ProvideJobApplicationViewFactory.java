/*
 * Adapts JobApplicationModule.provideJobApplicationView into a Factory. On each get call it pulls
 * an activity, a fragment manager, a device height and a Glide request manager from four
 * Providers. It passes them to the module, which builds a new view, and rejects a null result. No
 * value is cached between calls.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobApplicationView on each get call.
 */
public final class JobApplicationModule_ProvideJobApplicationViewFactory implements Factory<JobApplicationView> {
  private final JobApplicationModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  /**
   * Boxed because Provider needs a reference type. Get unboxes it into the module's int parameter,
   * so a null here throws a NullPointerException before the view is built.
   */
  private final Provider<Integer> deviceHeightProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public JobApplicationModule_ProvideJobApplicationViewFactory(JobApplicationModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> deviceHeightProvider, Provider<RequestManager> requestManagerProvider) {
    // Each assert checks only when JVM assertions are enabled. Otherwise a null Provider is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert deviceHeightProvider != null;
    this.deviceHeightProvider = deviceHeightProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public JobApplicationView get() {
    // Arguments follow the module's parameter order, with device height before request manager.
    // The module swaps those two for the view constructor.
    return Preconditions.checkNotNull(
        module.provideJobApplicationView(activityProvider.get(), fragmentManagerProvider.get(), deviceHeightProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationView> create(JobApplicationModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> deviceHeightProvider, Provider<RequestManager> requestManagerProvider) {
    return new JobApplicationModule_ProvideJobApplicationViewFactory(module, activityProvider, fragmentManagerProvider, deviceHeightProvider, requestManagerProvider);
  }
}
