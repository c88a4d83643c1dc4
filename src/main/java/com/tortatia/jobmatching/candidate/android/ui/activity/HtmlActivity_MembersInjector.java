/*
 * Fills an HtmlActivity's injected fields from five providers held since construction or the
 * static create factory. injectMembers takes one value from each provider and assigns it directly,
 * so these fields must remain reachable from this package.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.HtmlPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.HtmlView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlActivity_MembersInjector implements MembersInjector<HtmlActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HtmlPresenter> presenterProvider;

  private final Provider<HtmlView> viewProvider;

  public HtmlActivity_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<HtmlPresenter> presenterProvider,
      Provider<HtmlView> viewProvider) {
    // The asserts check only when Java assertions are enabled. Otherwise a null provider is kept
    // and fails later, at get() inside injectMembers.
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
   * Forwards to the constructor so the result can be held as a MembersInjector.
   */
  public static MembersInjector<HtmlActivity> create(Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<HtmlPresenter> presenterProvider,
      Provider<HtmlView> viewProvider) {
    return new HtmlActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider,
        presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(HtmlActivity instance) {
    // Rejects a null activity with a clear message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns bus, session manager, event bus, presenter and view in that order. Each provider
    // alone decides whether get() gives a fresh or a shared instance.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
