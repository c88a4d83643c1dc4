/*
 * Adapts RegistrationMyProfileFormModule's profile form view method to Dagger's Factory interface.
 * The constructor stores the module and three providers. Each get() resolves the activity, the
 * request manager and the camera flag, hands them to the module and returns the result after a
 * null check.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationMyProfileFormView on each get call.
 */
public final class RegistrationMyProfileFormModule_ProvideRegistrationMyProfileFormViewFactory implements Factory<CandidateRegistrationMyProfileFormView> {
  private final RegistrationMyProfileFormModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<Boolean> hasCameraProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored,
   * and the failure shows up later as a NullPointerException inside get().
   */
  public RegistrationMyProfileFormModule_ProvideRegistrationMyProfileFormViewFactory(RegistrationMyProfileFormModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider, Provider<Boolean> hasCameraProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert hasCameraProvider != null;
    this.hasCameraProvider = hasCameraProvider;
  }

  @Override
  public CandidateRegistrationMyProfileFormView get() {
    // Providers are queried in argument order on every call, so any scoping comes from the
    // providers and not from this factory. A null from the module throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationMyProfileFormView(activityProvider.get(), requestManagerProvider.get(), hasCameraProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateRegistrationMyProfileFormView> create(RegistrationMyProfileFormModule module, Provider<AppCompatActivity> activityProvider, Provider<RequestManager> requestManagerProvider, Provider<Boolean> hasCameraProvider) {
    return new RegistrationMyProfileFormModule_ProvideRegistrationMyProfileFormViewFactory(module, activityProvider, requestManagerProvider, hasCameraProvider);
  }
}
