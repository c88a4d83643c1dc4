/*
 * Injects an AvailabilitySettingsActivity's fields from five providers: the bus, session manager
 * and event bus it uses, plus its presenter and view. The providers are passed once, through the
 * static create factory or the constructor, and held in final fields. Every injectMembers call
 * draws a value from each provider, so whether objects are shared across injections follows the
 * providers' own scoping.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.AvailabilitySettingsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilitySettingsActivity_MembersInjector implements MembersInjector<AvailabilitySettingsActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AvailabilitySettingsPresenter> presenterProvider;

  private final Provider<AvailabilitySettingsView> viewProvider;

  public AvailabilitySettingsActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<AvailabilitySettingsPresenter> presenterProvider, Provider<AvailabilitySettingsView> viewProvider) {  
    // Plain Java asserts, active only when assertions are enabled; without them a null provider
    // surfaces as an exception in injectMembers instead.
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

  public static MembersInjector<AvailabilitySettingsActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<AvailabilitySettingsPresenter> presenterProvider, Provider<AvailabilitySettingsView> viewProvider) {  
      return new AvailabilitySettingsActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AvailabilitySettingsActivity instance) {  
    // Refuses a null target with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; presenter and view end up as the values
    // AvailabilitySettingsActivity returns from createPresenter and getMvpView.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
