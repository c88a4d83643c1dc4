/*
 * Fills the injectable fields of a ReviewJobApplicationActivity using five providers supplied once
 * at construction, through create or the constructor. Every injectMembers call asks each provider
 * for a fresh value and writes it straight into the activity's fields. Whether two activities end
 * up sharing an object depends only on the providers' scoping.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewJobApplicationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewJobApplicationActivity_MembersInjector
        implements MembersInjector<ReviewJobApplicationActivity> {

  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ReviewJobApplicationPresenter> presenterProvider;

  private final Provider<ReviewJobApplicationView> viewProvider;

  public ReviewJobApplicationActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ReviewJobApplicationPresenter> presenterProvider,
      Provider<ReviewJobApplicationView> viewProvider) {
    // These null checks are assertions, so they are skipped unless assertions are enabled. A null
    // provider that gets through is only noticed when injectMembers calls get() on it.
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
   * Static entry point that only forwards to the constructor and exposes the result as a
   * MembersInjector.
   */
  public static MembersInjector<ReviewJobApplicationActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ReviewJobApplicationPresenter> presenterProvider,
      Provider<ReviewJobApplicationView> viewProvider) {
    return new ReviewJobApplicationActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  /**
   * Direct field writes require these activity fields to be non-private. A null instance fails
   * fast with a clear message instead of on the first assignment.
   */
  @Override
  public void injectMembers(ReviewJobApplicationActivity instance) {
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
