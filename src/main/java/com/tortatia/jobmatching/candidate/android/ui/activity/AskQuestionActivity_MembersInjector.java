/*
 * Fills the injectable fields of an AskQuestionActivity from five providers: bus, session manager,
 * event bus, presenter and view. Providers are supplied once through create or the constructor and
 * kept for the injector's lifetime. Each injectMembers call asks every provider for a fresh get(),
 * so whether repeated injections share objects depends on how each provider is scoped.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AskQuestionPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionActivity_MembersInjector implements MembersInjector<AskQuestionActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AskQuestionPresenter> presenterProvider;

  private final Provider<AskQuestionView> viewProvider;

  public AskQuestionActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<AskQuestionPresenter> presenterProvider, Provider<AskQuestionView> viewProvider) {  
    // These checks are plain Java asserts and only run when assertions are enabled; otherwise a
    // null provider only fails later, inside injectMembers.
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

  public static MembersInjector<AskQuestionActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<AskQuestionPresenter> presenterProvider, Provider<AskQuestionView> viewProvider) {  
      return new AskQuestionActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AskQuestionActivity instance) {  
    // A null target is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter and view set here are what AskQuestionActivity returns from createPresenter
    // and getMvpView.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
