/*
 * Lets Dagger obtain an AvailabilitySettingsPresenter. Each get() asks the scoped-bus, event-bus
 * and controller providers for their values, in that order, and passes them to
 * AvailabilitySettingsModule.provideAvailabilitySettingsPresenter. Only the module and the three
 * providers are kept and nothing is cached, so any sharing of instances depends on those
 * providers. The static create method wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.AvailabilitySettingsController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.AvailabilitySettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilitySettingsModule_ProvideAvailabilitySettingsPresenterFactory implements Factory<AvailabilitySettingsPresenter> {
  private final AvailabilitySettingsModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AvailabilitySettingsController> controllerProvider;
  
  /**
   * These asserts run only with Java assertions enabled; without them a null module or provider is
   * stored and fails with a NullPointerException when get() is called.
   */
  public AvailabilitySettingsModule_ProvideAvailabilitySettingsPresenterFactory(AvailabilitySettingsModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<AvailabilitySettingsController> controllerProvider) {  
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }
  
  @Override 
  public AvailabilitySettingsPresenter get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAvailabilitySettingsPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AvailabilitySettingsPresenter> create(AvailabilitySettingsModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<AvailabilitySettingsController> controllerProvider) {  
    return new AvailabilitySettingsModule_ProvideAvailabilitySettingsPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
