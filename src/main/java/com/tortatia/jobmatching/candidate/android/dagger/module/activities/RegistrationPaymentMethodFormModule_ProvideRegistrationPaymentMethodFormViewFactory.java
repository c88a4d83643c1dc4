/*
 * Wraps RegistrationPaymentMethodFormModule's view method in a Factory for
 * CandidateRegistrationPaymentMethodFormView. The constructor records the module and the activity,
 * fragment manager, request manager and device height providers. get() resolves each of them and
 * hands them to the module, whose view takes its layout from the module's stored form id. A null
 * result is rejected.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationPaymentMethodFormView on each get call.
 */
public final class RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormViewFactory implements Factory<CandidateRegistrationPaymentMethodFormView> {
  private final RegistrationPaymentMethodFormModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * This holds an Integer while the module expects an int, so a null value from this provider
   * fails with NullPointerException during unboxing in get().
   */
  private final Provider<Integer> deviceHeightProvider;

  public RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormViewFactory(RegistrationPaymentMethodFormModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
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
  public CandidateRegistrationPaymentMethodFormView get() {
    // Every call queries all four providers in parameter order before the module runs, so a
    // provider that throws stops the view from being built. For example, an Integer 2340 arrives
    // in the module as the int 2340.
    return Preconditions.checkNotNull(
        module.provideRegistrationPaymentMethodFormView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateRegistrationPaymentMethodFormView> create(RegistrationPaymentMethodFormModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
