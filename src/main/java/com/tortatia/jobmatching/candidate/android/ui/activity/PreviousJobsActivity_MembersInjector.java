/*
 * Fills the injected fields of a PreviousJobsActivity from five providers: bus, sessionManager and
 * eventBus, which live on its superclass chain because PreviousJobsActivity does not declare them,
 * plus its own presenter and view. create is a static factory that does the same as the
 * constructor. Every injectMembers call asks each provider for a value once, so whether instances
 * are shared depends on each provider's scope.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PreviousJobsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class PreviousJobsActivity_MembersInjector implements MembersInjector<PreviousJobsActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PreviousJobsPresenter> presenterProvider;

  private final Provider<PreviousJobsView> viewProvider;

  public PreviousJobsActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<PreviousJobsPresenter> presenterProvider, Provider<PreviousJobsView> viewProvider) {
    // These assert checks fire only when JVM assertions are enabled; with assertions off, a null
    // provider shows up as a NullPointerException in injectMembers.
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

  public static MembersInjector<PreviousJobsActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<PreviousJobsPresenter> presenterProvider, Provider<PreviousJobsView> viewProvider) {
    return new PreviousJobsActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(PreviousJobsActivity instance) {
    // Refuses a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set first, then the activity's presenter and view.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
