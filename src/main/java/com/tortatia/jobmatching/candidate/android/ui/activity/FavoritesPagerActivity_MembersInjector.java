/*
 * Fills a FavoritesPagerActivity's injected fields from five providers. The providers are captured
 * once, either by the constructor or through the static create factory. injectMembers then takes
 * one value from each provider and writes it straight into the activity's fields. Because it
 * assigns those fields directly, every one of them must stay visible from this package.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FavoritesPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPagerActivity_MembersInjector implements MembersInjector<FavoritesPagerActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FavoritesPagerPresenter> presenterProvider;

  private final Provider<FavoritesPagerView> viewProvider;

  public FavoritesPagerActivity_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<FavoritesPagerPresenter> presenterProvider,
      Provider<FavoritesPagerView> viewProvider) {
    // Each assert runs only when Java assertions are enabled. With them off, a null provider is
    // stored anyway, and the failure shows up later at its get() call in injectMembers.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Forwards to the constructor, so callers can hold the result through the MembersInjector
   * interface.
   */
  public static MembersInjector<FavoritesPagerActivity> create(Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<FavoritesPagerPresenter> presenterProvider,
      Provider<FavoritesPagerView> viewProvider) {
    return new FavoritesPagerActivity_MembersInjector(busProvider, sessionManagerProvider,
        eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(FavoritesPagerActivity instance) {
    // A null activity is rejected up front with an explicit message instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in a fixed order: bus, session manager, event bus, presenter, view.
    // Whether get() returns a new or a shared object is decided by each provider, not here.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
