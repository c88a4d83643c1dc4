/*
 * Adapts the module's email validation view method to Dagger's Factory interface. The factory
 * keeps the module and four providers, and each get call reads one value from every provider and
 * hands them to the module, so nothing is cached here.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new RegistrationEmailValidationView on each get call.
 */
public final class RegistrationEmailValidationModule_ProvideRegistrationEmailValidationViewFactory implements Factory<RegistrationEmailValidationView> {
  /**
   * Module instance whose provide method builds the view; the factory only collects the method's
   * inputs.
   */
  private final RegistrationEmailValidationModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<Integer> deviceHeightProvider;

  /**
   * The asserts run only when Java assertions are enabled; otherwise a null provider is stored and
   * fails later, inside get.
   */
  public RegistrationEmailValidationModule_ProvideRegistrationEmailValidationViewFactory(RegistrationEmailValidationModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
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
   * Providers are read left to right, activity first and device height last, once each per call. A
   * null from the module becomes a NullPointerException carrying the message below rather than
   * reaching the caller.
   */
  @Override
  public RegistrationEmailValidationView get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationEmailValidationView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as calling the constructor with the same arguments.
   */
  public static Factory<RegistrationEmailValidationView> create(RegistrationEmailValidationModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new RegistrationEmailValidationModule_ProvideRegistrationEmailValidationViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
