/*
 * Fills the injected fields of a RegisterActivity from five providers. bus, sessionManager and
 * eventBus are not declared in RegisterActivity, so they live on its superclass chain;
 * RegisterActivity relies on bus already being set when doCreate registers it for events. The
 * presenter provider is typed RegisterPresenter<CandidateRegisterView> to match the activity's
 * generic field. create is a static factory equivalent to the constructor.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegisterPresenter;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;

import dagger.MembersInjector;

import javax.inject.Provider;

// GENERATED CODE - DO NOT MODIFY BY HAND
@SuppressWarnings("all")
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegisterPresenter<CandidateRegisterView>> presenterProvider;

  private final Provider<CandidateRegisterView> viewProvider;

  public RegisterActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegisterPresenter<CandidateRegisterView>> presenterProvider, Provider<CandidateRegisterView> viewProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in injectMembers.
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

  public static MembersInjector<RegisterActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RegisterPresenter<CandidateRegisterView>> presenterProvider, Provider<CandidateRegisterView> viewProvider) {
    return new RegisterActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Rejects a null target before asking any provider for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, with the superclass fields first and
    // then presenter and view; whether instances are shared depends on the provider's scope.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
