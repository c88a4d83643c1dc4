/*
 * Fills the injectable fields of a ReportIssueActivity from five providers fixed at construction.
 * Instances come from create or the constructor. injectMembers is then called with the activity,
 * and it takes a value from every provider on each call. The activity's bus, session manager,
 * event bus, presenter and view are therefore only as shared as the providers make them.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReportIssuePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueActivity_MembersInjector implements MembersInjector<ReportIssueActivity> {

  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ReportIssuePresenter> presenterProvider;

  private final Provider<ReportIssueView> viewProvider;

  public ReportIssueActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ReportIssuePresenter> presenterProvider,
      Provider<ReportIssueView> viewProvider) {
    // These are Java assertions, which run only when assertions are enabled. With assertions
    // disabled, a null provider is accepted here and fails later, inside injectMembers.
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
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ReportIssueActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ReportIssuePresenter> presenterProvider,
      Provider<ReportIssueView> viewProvider) {
    return new ReportIssueActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  /**
   * A null activity is rejected before any provider is used. After that, the five fields are
   * assigned in declaration order. If a provider throws partway through, the earlier fields stay
   * set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ReportIssueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
