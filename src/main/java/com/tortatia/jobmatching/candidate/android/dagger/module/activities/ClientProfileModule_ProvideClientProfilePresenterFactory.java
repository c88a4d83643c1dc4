/*
 * Adapts ClientProfileModule.provideClientProfilePresenter into a Factory by holding the module
 * plus one Provider per argument. Each get call pulls a scoped bus, an event bus and a controller
 * from those Providers and hands them to the module. It then rejects a null result. Whether the
 * three dependencies are shared or new on each call depends on how each Provider is bound, not on
 * this class.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.ClientProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ClientProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new ClientProfilePresenter on each get call.
 */
public final class ClientProfileModule_ProvideClientProfilePresenterFactory implements Factory<ClientProfilePresenter> {
  private final ClientProfileModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ClientProfileController> controllerProvider;

  public ClientProfileModule_ProvideClientProfilePresenterFactory(ClientProfileModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<ClientProfileController> controllerProvider) {
    // These asserts run only when JVM assertions are enabled. Without them null arguments are
    // stored silently and surface as a NullPointerException at the first get.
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
  public ClientProfilePresenter get() {
    // Java evaluates the three Provider.get calls left to right, so the scoped bus is obtained
    // before the event bus and the controller.
    return Preconditions.checkNotNull(
        module.provideClientProfilePresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientProfilePresenter> create(ClientProfileModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<ClientProfileController> controllerProvider) {
    return new ClientProfileModule_ProvideClientProfilePresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
