/*
 * Fills a LocationRecommendationsActivity's bus, session manager, event bus, presenter and view
 * from five providers given at construction. None of these fields is declared in
 * LocationRecommendationsActivity, so all five are inherited from its superclasses. The providers
 * are stored once and asked again on every injectMembers call, so each injection assigns whatever
 * they return at that moment. Injection has to happen before the activity hands its presenter and
 * view to the base class, since those come straight from these fields.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationRecommendationsActivity_MembersInjector implements MembersInjector<LocationRecommendationsActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecommendationsPresenter> presenterProvider;

  private final Provider<RecommendationsView> viewProvider;

  /**
   * The asserts check only when Java assertions are enabled; otherwise a null provider is stored
   * and fails later with a NullPointerException at get() inside injectMembers.
   */
  public LocationRecommendationsActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecommendationsPresenter> presenterProvider, Provider<RecommendationsView> viewProvider) {  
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
   * Static factory with the same effect as the constructor, returning the instance as a plain
   * MembersInjector.
   */
  public static MembersInjector<LocationRecommendationsActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecommendationsPresenter> presenterProvider, Provider<RecommendationsView> viewProvider) {  
      return new LocationRecommendationsActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, presenterProvider, viewProvider);
  }

  /**
   * Rejects a null target before any provider is called, so a failed call leaves no field
   * half-set.
   */
  @Override public void injectMembers(LocationRecommendationsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order; if a provider's get() throws, the fields before it keep
    // their new values and those after keep their old ones.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
