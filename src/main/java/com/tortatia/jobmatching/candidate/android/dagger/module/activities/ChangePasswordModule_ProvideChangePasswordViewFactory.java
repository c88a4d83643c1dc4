/*
 * Dagger factory that creates a ChangePasswordView from a Context and a FragmentManager. Each is
 * fetched from its provider on every get() and passed to
 * ChangePasswordModule.provideChangePasswordView, which returns a new
 * CandidateChangePasswordViewImpl each time.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;
  private final Provider<Context> contextProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Keeps the module and providers for later calls. The asserts reject null only when assertions
   * are enabled.
   */
  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }  

  @Override
  public ChangePasswordView get() {  
    // A null view from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChangePasswordView(contextProvider.get(), fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordView> create(ChangePasswordModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {  
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module, contextProvider, fragmentManagerProvider);
  }
}
