/*
 * Supplies the notifications presenter: get() fetches a ScopedBus, an EventBus and a
 * NotificationsController from its providers. It passes them in that order to
 * NotificationsModule.provideNotificationsPresenter, which constructs a new
 * NotificationsPresenterImpl. Nothing is cached here, so each get() yields a fresh presenter.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.NotificationsController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class NotificationsModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationsController> controllerProvider;

  public NotificationsModule_ProvideNotificationsPresenterFactory(
      NotificationsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationsController> controllerProvider) {  
    // These asserts guard the arguments only when assertions are enabled; otherwise a null
    // provider fails at its first get().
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
  public NotificationsPresenter get() {  
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null; the module method shown always returns a new object.
    return Preconditions.checkNotNull(
        module.provideNotificationsPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, equivalent to the public constructor.
   */
  public static Factory<NotificationsPresenter> create(
      NotificationsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationsController> controllerProvider) {  
    return new NotificationsModule_ProvideNotificationsPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
