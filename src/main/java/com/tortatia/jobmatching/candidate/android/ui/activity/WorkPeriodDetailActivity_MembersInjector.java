/*
 * Dagger members injector for WorkPeriodDetailActivity. It works like the other activity injectors
 * but carries a sixth provider, for the Glide RequestManager. The constructor and the create
 * factory take bus, session manager, event bus, request manager, presenter and view in that fixed
 * order. injectMembers copies one value from each provider into the activity's fields in that same
 * order.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateWorkPeriodDetailPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkPeriodDetailActivity_MembersInjector implements MembersInjector<WorkPeriodDetailActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<CandidateWorkPeriodDetailPresenter> presenterProvider;

  private final Provider<CandidateWorkPeriodDetailView> viewProvider;

  /**
   * Each assert guards one provider, but only when the JVM runs with assertions enabled. Otherwise
   * a null provider slips through and fails when injectMembers calls get on it.
   */
  public WorkPeriodDetailActivity_MembersInjector(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RequestManager> requestManagerProvider, Provider<CandidateWorkPeriodDetailPresenter> presenterProvider, Provider<CandidateWorkPeriodDetailView> viewProvider) {  
    assert busProvider != null;
    this.busProvider = busProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Static factory with the same six-argument order as the constructor.
   */
  public static MembersInjector<WorkPeriodDetailActivity> create(Provider<ScopedBus> busProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<EventBus> eventBusProvider, Provider<RequestManager> requestManagerProvider, Provider<CandidateWorkPeriodDetailPresenter> presenterProvider, Provider<CandidateWorkPeriodDetailView> viewProvider) {  
      return new WorkPeriodDetailActivity_MembersInjector(busProvider, sessionManagerProvider, eventBusProvider, requestManagerProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(WorkPeriodDetailActivity instance) {  
    // A null activity is rejected with a descriptive NullPointerException before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    // The request manager is filled in between the event bus and the presenter. Every field is
    // assigned once per call, so injecting again replaces all six values.
    instance.requestManager = requestManagerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
