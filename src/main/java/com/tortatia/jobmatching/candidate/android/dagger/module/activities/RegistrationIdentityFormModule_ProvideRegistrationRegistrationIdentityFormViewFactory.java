/*
 * Adapts the identity module's view method to Dagger's Factory interface. It stores the module and
 * five providers (activity, fragment manager, request manager, device height and camera flag), and
 * each get call reads all five and passes them to the module. No result is kept, so every call
 * builds a new view.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegistrationIdentityFormView on each get call.
 */
public final class RegistrationIdentityFormModule_ProvideRegistrationRegistrationIdentityFormViewFactory implements Factory<CandidateRegistrationIdentityFormView> {
  /**
   * Module whose view method receives the values read from the providers below.
   */
  private final RegistrationIdentityFormModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * Supplies a boxed Integer that is unboxed to the module's int parameter; a null here would
   * throw a NullPointerException before the module method runs.
   */
  private final Provider<Integer> deviceHeightProvider;
  /**
   * Supplies the camera flag, which is passed on still boxed because the module parameter is
   * Boolean.
   */
  private final Provider<Boolean> hasCameraProvider;

  /**
   * Each assert guards one stored provider, but only when assertions are enabled.
   */
  public RegistrationIdentityFormModule_ProvideRegistrationRegistrationIdentityFormViewFactory(RegistrationIdentityFormModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider, Provider<Boolean> hasCameraProvider) {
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
    assert hasCameraProvider != null;
    this.hasCameraProvider = hasCameraProvider;
  }

  /**
   * Reads the providers in declaration order, from activity to camera flag, once each per call,
   * then rejects a null view with a NullPointerException carrying the message below.
   */
  @Override
  public CandidateRegistrationIdentityFormView get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationRegistrationIdentityFormView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get(), hasCameraProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same six arguments.
   */
  public static Factory<CandidateRegistrationIdentityFormView> create(RegistrationIdentityFormModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider, Provider<Boolean> hasCameraProvider) {
    return new RegistrationIdentityFormModule_ProvideRegistrationRegistrationIdentityFormViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider, hasCameraProvider);
  }
}
