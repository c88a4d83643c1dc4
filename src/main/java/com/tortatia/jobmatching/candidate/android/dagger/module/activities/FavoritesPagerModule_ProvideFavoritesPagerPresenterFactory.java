/*
 * Adapts FavoritesPagerModule.provideFavoritesPagerPresenter into a Factory. Each get call takes
 * one scoped bus and one event bus from their Providers, in that order. It passes them to the
 * module and throws a NullPointerException if the module returns null. Because the module builds a
 * new presenter each time, every get yields a separate presenter instance.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FavoritesPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new FavoritesPagerPresenter on each get call.
 */
public final class FavoritesPagerModule_ProvideFavoritesPagerPresenterFactory implements Factory<FavoritesPagerPresenter> {
  private final FavoritesPagerModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;

  public FavoritesPagerModule_ProvideFavoritesPagerPresenterFactory(FavoritesPagerModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise null arguments are stored
    // and fail at the first get.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FavoritesPagerPresenter get() {
    // The scoped bus Provider is queried before the event bus Provider because Java evaluates
    // arguments left to right.
    return Preconditions.checkNotNull(
        module.provideFavoritesPagerPresenter(scopedBusProvider.get(), eventBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesPagerPresenter> create(FavoritesPagerModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider) {
    return new FavoritesPagerModule_ProvideFavoritesPagerPresenterFactory(module, scopedBusProvider, eventBusProvider);
  }
}
