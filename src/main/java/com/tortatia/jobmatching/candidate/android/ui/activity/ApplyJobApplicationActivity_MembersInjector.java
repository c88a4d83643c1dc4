/*
 * Fills an ApplyJobApplicationActivity's injectable fields from five providers: the inherited bus,
 * session manager and event bus plus the presenter and view. The input field is not among them;
 * the intent builder sets it. Each injectMembers call takes a new value from every provider.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ApplyJobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJobApplicationActivity_MembersInjector implements MembersInjector<ApplyJobApplicationActivity> {
  /**
   * Each stored provider matches one field assigned in injectMembers.
   */
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApplyJobApplicationPresenter> presenterProvider;

  private final Provider<ApplyJobApplicationView> viewProvider;

  public ApplyJobApplicationActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApplyJobApplicationPresenter> presenterProvider,
      Provider<ApplyJobApplicationView> viewProvider) {
    // Runs only with assertions enabled; otherwise a null provider fails later inside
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

  public static MembersInjector<ApplyJobApplicationActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApplyJobApplicationPresenter> presenterProvider,
      Provider<ApplyJobApplicationView> viewProvider) {
    // Forwards to the constructor and returns the result as the MembersInjector interface.
    return new ApplyJobApplicationActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(ApplyJobApplicationActivity instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // bus must be set before doCreate registers the activity for AppliedForJobApplicationEvent.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    // createPresenter and getMvpView return these two fields, so they stay null until this runs.
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
