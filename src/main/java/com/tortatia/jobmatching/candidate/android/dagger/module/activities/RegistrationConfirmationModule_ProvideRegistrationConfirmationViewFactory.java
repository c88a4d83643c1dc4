/*
 * Exposes RegistrationConfirmationModule.provideRegistrationConfirmationView to the generated
 * component through Dagger's Factory. The constructor stores the module plus providers for the
 * activity, fragment manager, Glide request manager and device height. Each get reads all four
 * providers once, in that order, and passes the values to the module method. The device height
 * provider yields a boxed Integer, while the module parameter is a primitive int, so the value is
 * unboxed at the call.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new RegistrationConfirmationView on each get call.
 */
public final class RegistrationConfirmationModule_ProvideRegistrationConfirmationViewFactory implements Factory<RegistrationConfirmationView> {
  private final RegistrationConfirmationModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * A null from this provider would throw a NullPointerException on unboxing before the module
   * method runs, because the target parameter is an int.
   */
  private final Provider<Integer> deviceHeightProvider;

  public RegistrationConfirmationModule_ProvideRegistrationConfirmationViewFactory(RegistrationConfirmationModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    // Plain Java asserts, active only when assertions are enabled.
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
  public RegistrationConfirmationView get() {
    // Every call asks each provider again, so this factory caches no argument. A null view becomes
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationConfirmationView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<RegistrationConfirmationView> create(RegistrationConfirmationModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new RegistrationConfirmationModule_ProvideRegistrationConfirmationViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
