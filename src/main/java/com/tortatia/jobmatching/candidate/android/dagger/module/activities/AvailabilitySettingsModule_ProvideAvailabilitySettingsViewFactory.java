/*
 * Lets Dagger obtain an AvailabilitySettingsView. Each get() asks the Context provider for the
 * context and passes it to AvailabilitySettingsModule.provideAvailabilitySettingsView, which
 * creates a new AvailabilitySettingsViewImpl on each call. The static create method wraps the
 * constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilitySettingsModule_ProvideAvailabilitySettingsViewFactory implements Factory<AvailabilitySettingsView> {
  private final AvailabilitySettingsModule module;
  private final Provider<Context> contextProvider;
  
  /**
   * The null checks here are asserts, active only when Java assertions are enabled.
   */
  public AvailabilitySettingsModule_ProvideAvailabilitySettingsViewFactory(AvailabilitySettingsModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }
  
  @Override 
  public AvailabilitySettingsView get() {  
    // A null from the module is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAvailabilitySettingsView(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AvailabilitySettingsView> create(AvailabilitySettingsModule module, Provider<Context> contextProvider) {  
    return new AvailabilitySettingsModule_ProvideAvailabilitySettingsViewFactory(module, contextProvider);
  }
}
