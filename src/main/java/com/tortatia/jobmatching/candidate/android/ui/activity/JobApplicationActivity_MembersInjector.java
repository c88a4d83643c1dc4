/*
 * Fills a JobApplicationActivity's injected fields from six providers, including the Glide
 * RequestManager. The providers come in through the constructor or the static create factory.
 * injectMembers takes one value from each and writes it directly into the activity, so those
 * fields must stay accessible from this package.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationActivity_MembersInjector implements MembersInjector<JobApplicationActivity> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobApplicationPresenter> presenterProvider;

  private final Provider<JobApplicationView> viewProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public JobApplicationActivity_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<JobApplicationPresenter> presenterProvider,
      Provider<JobApplicationView> viewProvider, Provider<RequestManager> requestManagerProvider) {
    // Assertions run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at its get() in injectMembers.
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
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Forwards all six providers to the constructor, returning the result as a MembersInjector.
   */
  public static MembersInjector<JobApplicationActivity> create(Provider<ScopedBus> busProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<JobApplicationPresenter> presenterProvider,
      Provider<JobApplicationView> viewProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new JobApplicationActivity_MembersInjector(busProvider, sessionManagerProvider,
        eventBusProvider, presenterProvider, viewProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(JobApplicationActivity instance) {
    // A null activity is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes bus, session manager, event bus, presenter, view and request manager in that order.
    // Whether each get() returns a new or a shared object depends on its provider.
    instance.bus = busProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
    instance.requestManager = requestManagerProvider.get();
  }
}
