/*
 * Writes the five injectable fields of a NotificationsActivity, taking each value from a provider
 * handed in at construction or through create. injectMembers must run before the activity's
 * presenter or view fields are read, since they are null until then. A fresh call to injectMembers
 * re-reads every provider and overwrites all five fields.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.NotificationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<NotificationsView> viewProvider;

  public NotificationsActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<NotificationsView> viewProvider) {
      // Assertions are evaluated only with assertions enabled at runtime. Without them a null
      // provider passes here and only fails when injectMembers calls get() on it.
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

  public static MembersInjector<NotificationsActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<NotificationsView> viewProvider) {
    return new NotificationsActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // A null activity is refused before any provider is consulted, so no provider is called in
    // that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows this fixed order. An exception from a later provider leaves the earlier
    // fields already replaced and the later ones unchanged.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
