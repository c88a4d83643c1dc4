/*
 * Adapts ClientProfileModule.provideClientProfileView into a Factory. On each get call it draws an
 * activity, a fragment manager, a Glide request manager and a device height from four Providers.
 * It passes them to the module and refuses a null view. The Providers are consulted again on every
 * call, so nothing is cached here.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new ClientProfileView on each get call.
 */
public final class ClientProfileModule_ProvideClientProfileViewFactory implements Factory<ClientProfileView> {
  private final ClientProfileModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  /**
   * Held as a Provider of Integer because Provider needs a reference type.
   */
  private final Provider<Integer> deviceHeightProvider;

  public ClientProfileModule_ProvideClientProfileViewFactory(ClientProfileModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    // Each assert checks only when JVM assertions are enabled. Otherwise a null Provider is kept
    // and fails when get first dereferences it.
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
  public ClientProfileView get() {
    // The arguments are fetched left to right in the same order as the module method's parameters,
    // activity first and device height last. Changing this order requires changing the module
    // signature to match.
    return Preconditions.checkNotNull(
        module.provideClientProfileView(activityProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get(), deviceHeightProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientProfileView> create(ClientProfileModule module, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<Integer> deviceHeightProvider) {
    return new ClientProfileModule_ProvideClientProfileViewFactory(module, activityProvider, fragmentManagerProvider, requestManagerProvider, deviceHeightProvider);
  }
}
