/*
 * Turns RegistrationOverviewModule's view method into a Factory for RegistrationOverviewView. Each
 * get() pulls the activity, fragment manager, request manager and device height from their
 * providers. It passes them to the module and returns the result once it is confirmed non-null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new RegistrationOverviewView on each get call.
 */
public final class RegistrationOverviewModule_ProvideRegistrationOverviewViewFactory implements Factory<RegistrationOverviewView> {
  private final RegistrationOverviewModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * This provider is boxed, but the module method takes an int, so the value is unboxed at the
   * call in get(). A provider returning null throws NullPointerException before the module runs.
   */
  private final Provider<Integer> deviceHeightProvider;

  public RegistrationOverviewModule_ProvideRegistrationOverviewViewFactory(RegistrationOverviewModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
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
  public RegistrationOverviewView get() {
    // Every call resolves all four providers in parameter order and asks the module again. For
    // instance, a deviceHeight provider yielding Integer 1920 reaches the module as the int 1920.
    // A null module result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationOverviewView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationOverviewView> create(RegistrationOverviewModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new RegistrationOverviewModule_ProvideRegistrationOverviewViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
