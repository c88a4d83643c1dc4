/*
 * Dagger member injector for CandidateRecommendationsActivity. It keeps a provider for each of the
 * five injected fields: the bus, session manager and event bus from the base class, and the
 * recommendations presenter and view. injectMembers fills them in that order from the providers.
 * Every call invokes get() on each provider again, so any sharing of instances is decided by the
 * providers themselves.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRecommendationsActivity_MembersInjector implements MembersInjector<CandidateRecommendationsActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecommendationsPresenter> presenterProvider;

  private final Provider<RecommendationsView> viewProvider;

  public CandidateRecommendationsActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecommendationsPresenter> presenterProvider,
      Provider<RecommendationsView> viewProvider) {
    // Only checked when Java assertions are enabled; a null provider otherwise gets through and
    // fails with a NullPointerException at the first injectMembers call.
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

  public static MembersInjector<CandidateRecommendationsActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RecommendationsPresenter> presenterProvider,
      Provider<RecommendationsView> viewProvider) {
    return new CandidateRecommendationsActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(CandidateRecommendationsActivity instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are written before the screen's own; a provider that throws leaves the
    // remaining fields unset.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
