/*
 * Fills an AddFavoriteActivity's injectable fields from five providers: the inherited bus, session
 * manager and event bus, plus the screen's presenter and view. The providers are stored once, and
 * each injectMembers call assigns every field from a new get() call.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AddFavoritePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFavoriteActivity_MembersInjector implements MembersInjector<AddFavoriteActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AddFavoritePresenter> presenterProvider;

  private final Provider<AddFavoriteView> viewProvider;

  public AddFavoriteActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AddFavoritePresenter> presenterProvider,
      Provider<AddFavoriteView> viewProvider) {
    // Only checked with assertions enabled; a null provider otherwise fails later in
    // injectMembers.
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

  public static MembersInjector<AddFavoriteActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AddFavoritePresenter> presenterProvider,
      Provider<AddFavoriteView> viewProvider) {
    // Forwards to the constructor and returns the result as the MembersInjector interface.
    return new AddFavoriteActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AddFavoriteActivity instance) {
    // Throws before any provider runs, so a null target leaves every provider uncalled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the bus doCreate registers the activity on, so it must be assigned before doCreate
    // reaches bus.register.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    // presenter and view come last; createPresenter and getMvpView return whatever was set here.
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
