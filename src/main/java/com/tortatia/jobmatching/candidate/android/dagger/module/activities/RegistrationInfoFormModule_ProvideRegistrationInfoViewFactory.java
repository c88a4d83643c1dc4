/*
 * Adapts RegistrationInfoFormModule's view method to Dagger's Factory interface. Each get call
 * reads the activity, fragment manager, request manager and device height providers and lets the
 * module build the personal info view from them, with no caching between calls.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationPersonalInfoFormView on each get call.
 */
public final class RegistrationInfoFormModule_ProvideRegistrationInfoViewFactory implements Factory<CandidateRegistrationPersonalInfoFormView> {
  /**
   * Module that turns the provided values into a view.
   */
  private final RegistrationInfoFormModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * Its Integer value is unboxed into the module's int parameter, so a null would throw a
   * NullPointerException before the module runs.
   */
  private final Provider<Integer> deviceHeightProvider;

  /**
   * Each assert checks one argument only when assertions are enabled; otherwise nulls are stored.
   */
  public RegistrationInfoFormModule_ProvideRegistrationInfoViewFactory(RegistrationInfoFormModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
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

  /**
   * Reads the four providers in parameter order once per call; a null view is turned into a
   * NullPointerException with the message below.
   */
  @Override
  public CandidateRegistrationPersonalInfoFormView get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationInfoView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor taking the same five arguments.
   */
  public static Factory<CandidateRegistrationPersonalInfoFormView> create(RegistrationInfoFormModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new RegistrationInfoFormModule_ProvideRegistrationInfoViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
