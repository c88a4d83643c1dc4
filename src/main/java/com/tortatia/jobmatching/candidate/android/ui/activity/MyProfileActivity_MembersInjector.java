/*
 * Fills the injectable fields of a MyProfileActivity from five Dagger providers. The providers are
 * fixed at construction, either directly or through the static create factory. Each call to
 * injectMembers pulls one value from every provider and writes it into the activity. Whether get()
 * hands back a shared object or a fresh one depends on how each binding is scoped in the component
 * that supplies the providers.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.MyProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<MyProfileView> viewProvider;

  public MyProfileActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<MyProfileView> viewProvider) {
      // These null checks run only when the JVM has assertions enabled. Otherwise a null provider
      // is stored silently and fails later with a NullPointerException at get().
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

  public static MembersInjector<MyProfileActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<MyProfileView> viewProvider) {
    return new MyProfileActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Rejecting null up front keeps a null activity from surfacing as an unexplained
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order. If, say, presenterProvider throws, bus, sessionManager and
    // eventBus are already set while presenter and view keep their previous values.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
