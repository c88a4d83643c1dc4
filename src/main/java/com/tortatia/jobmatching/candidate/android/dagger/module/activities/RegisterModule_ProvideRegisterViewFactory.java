/*
 * Lets Dagger obtain a CandidateRegisterView through the Factory interface by calling
 * RegisterModule.provideRegisterView. Each get reads the activity, fragment manager, Glide request
 * manager and device height from their providers, once each and in that order, and hands them to
 * the module. Nothing is cached between calls. How many view instances exist is therefore decided
 * by the module method and any scope wrapped around this factory.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CandidateRegisterView on each get call.
 */
public final class RegisterModule_ProvideRegisterViewFactory implements Factory<CandidateRegisterView> {
  private final RegisterModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * Boxed Integer because a Provider holds objects. It is passed as is to the module method, whose
   * parameter type decides whether it is unboxed.
   */
  private final Provider<Integer> deviceHeightProvider;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    // Java asserts, checked only with assertions enabled; with them off, a null provider throws in
    // get.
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
  public CandidateRegisterView get() {
    // Providers are read in parameter order. A null result from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the Factory interface type.
   */
  public static Factory<CandidateRegisterView> create(RegisterModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new RegisterModule_ProvideRegisterViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
