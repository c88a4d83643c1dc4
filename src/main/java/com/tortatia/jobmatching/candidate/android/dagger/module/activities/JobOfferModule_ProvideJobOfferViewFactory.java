/*
 * Adapts JobOfferModule's provider method to Dagger's Factory interface, so the generated
 * component can request a job offer view. The constructor keeps the module and one provider per
 * argument. Each get call reads every provider once, in argument order, passes the values to the
 * module, and refuses a null result. Whether those arguments are shared or freshly made is decided
 * by the providers, not by this class.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobOfferView on each get call.
 */
public final class JobOfferModule_ProvideJobOfferViewFactory implements Factory<JobOfferView> {
  private final JobOfferModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<Integer> deviceHeightProvider;

  public JobOfferModule_ProvideJobOfferViewFactory(JobOfferModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    // These are plain Java asserts, evaluated only when assertions are enabled at runtime. When
    // they are off, a null is stored and surfaces later in get as a NullPointerException.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert deviceHeightProvider != null;
    this.deviceHeightProvider = deviceHeightProvider;
  }

  @Override
  public JobOfferView get() {
    // checkNotNull throws a NullPointerException carrying the message below if the module returns
    // null, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideJobOfferView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<JobOfferView> create(JobOfferModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new JobOfferModule_ProvideJobOfferViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
