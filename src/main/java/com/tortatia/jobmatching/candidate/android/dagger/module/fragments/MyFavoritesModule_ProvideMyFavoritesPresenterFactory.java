/*
 * Supplies the my-favorites presenter. It pulls a scoped bus, an event bus and a candidate
 * controller from their providers and hands them to MyFavoritesModule.provideMyFavoritesPresenter.
 * The constructor only stores the module and the providers, all work happens in get(), and the
 * static create() wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyFavoritesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyFavoritesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavoritesModule_ProvideMyFavoritesPresenterFactory implements Factory<MyFavoritesPresenter> {
  private final MyFavoritesModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CandidateMyFavoritesController> controllerProvider;

  public MyFavoritesModule_ProvideMyFavoritesPresenterFactory(
      MyFavoritesModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateMyFavoritesController> controllerProvider) {
    // These null checks run only when assertions are enabled; without them a null module or
    // provider is stored and fails with a NullPointerException on the first get().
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
  public MyFavoritesPresenter get() {
    // The providers are asked in argument order, scoped bus first, on every call, and nothing is
    // cached here, so each get() runs the module method again. A null presenter throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyFavoritesPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFavoritesPresenter> create(
      MyFavoritesModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateMyFavoritesController> controllerProvider) {
    return new MyFavoritesModule_ProvideMyFavoritesPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
