/*
 * Hands a ConfirmationActivity its four injected dependencies. The constructor keeps one provider
 * per dependency, and injectMembers pulls a value from each provider and writes it into the
 * activity. Three of those fields are not declared in ConfirmationActivity itself and come from
 * its base classes.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ConfirmationActivity_MembersInjector(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RequestManager> requestManagerProvider) {
    // These asserts check for null providers only when assertions are enabled; otherwise a null
    // provider surfaces later as a NullPointerException in injectMembers.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ConfirmationActivity> create(
      Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ConfirmationActivity_MembersInjector(
        busProvider, sessionManagerProvider, eventBusProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities receive the same instance
    // depends on each provider's scope.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
