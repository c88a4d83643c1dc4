/*
 * Dagger factory that yields a BlockedBusinessesPresenter. It asks its three providers for a
 * scoped bus, an event bus and a controller, then hands them to
 * BlockedBusinessesModule.provideBlockedBusinessesPresenter. The module and providers are stored
 * once at construction and read on every get(). Each request therefore goes through the module
 * method, which builds a new presenter each time.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.BlockedBusinessesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.BlockedBusinessesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedBusinessesModule_ProvideBlockedBusinessesPresenterFactory implements Factory<BlockedBusinessesPresenter> {
  private final BlockedBusinessesModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BlockedBusinessesController> blockedBusinessesControllerProvider;

  /**
   * These null checks are Java asserts and are active only with assertions enabled.
   */
  public BlockedBusinessesModule_ProvideBlockedBusinessesPresenterFactory(BlockedBusinessesModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<BlockedBusinessesController> blockedBusinessesControllerProvider) {  
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert blockedBusinessesControllerProvider != null;
    this.blockedBusinessesControllerProvider = blockedBusinessesControllerProvider;
  }  

  @Override
  public BlockedBusinessesPresenter get() {  
    // Providers are resolved in argument order: scoped bus first, then event bus, then controller.
    // A null result from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBlockedBusinessesPresenter(scopedBusProvider.get(), eventBusProvider.get(), blockedBusinessesControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<BlockedBusinessesPresenter> create(BlockedBusinessesModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<BlockedBusinessesController> blockedBusinessesControllerProvider) {  
    return new BlockedBusinessesModule_ProvideBlockedBusinessesPresenterFactory(module, scopedBusProvider, eventBusProvider, blockedBusinessesControllerProvider);
  }
}
