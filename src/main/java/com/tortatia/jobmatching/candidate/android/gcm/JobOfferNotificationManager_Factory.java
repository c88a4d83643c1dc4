/*
 * Builds a new JobOfferNotificationManager for every get() call. The constructor stores one
 * members injector and seven providers. get() pulls a value from each provider in the order the
 * manager's constructor expects, constructs the manager, then applies the injector through
 * MembersInjectors.injectMembers before returning it. The factory keeps no instance of its own.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobOfferNotificationManager_Factory implements Factory<JobOfferNotificationManager> {
  /**
   * Applied to each manager after its constructor has run, to fill whatever members the
   * constructor does not set.
   */
  private final MembersInjector<JobOfferNotificationManager> jobOfferNotificationManagerMembersInjector;
  /**
   * The providers are only called inside get(), once per call each, so the factory can be built
   * before any dependency exists.
   */
  private final Provider<Context> contextProvider;
  private final Provider<GcmManager> gcmManagerProvider;
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public JobOfferNotificationManager_Factory(MembersInjector<JobOfferNotificationManager> jobOfferNotificationManagerMembersInjector, Provider<Context> contextProvider, Provider<GcmManager> gcmManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<EventBus> eventBusProvider) {  
    // The null checks are assert statements and are skipped unless assertions are enabled. A null
    // provider left unchecked fails later, as a NullPointerException in get().
    assert jobOfferNotificationManagerMembersInjector != null;
    this.jobOfferNotificationManagerMembersInjector = jobOfferNotificationManagerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gcmManagerProvider != null;
    this.gcmManagerProvider = gcmManagerProvider;
    assert notificationManagerCompatProvider != null;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    assert jobApplicationServiceProvider != null;
    this.jobApplicationServiceProvider = jobApplicationServiceProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Arguments are positional: context, GCM manager, notification manager, job application service,
   * session manager, request manager, event bus. This matches the JobOfferNotificationManager
   * constructor. Changing that constructor's parameter order means changing this call too. Returns
   * the result of MembersInjectors.injectMembers on the new manager.
   */
  @Override
  public JobOfferNotificationManager get() {  
    return MembersInjectors.injectMembers(jobOfferNotificationManagerMembersInjector, new JobOfferNotificationManager(contextProvider.get(), gcmManagerProvider.get(), notificationManagerCompatProvider.get(), jobApplicationServiceProvider.get(), sessionManagerProvider.get(), requestManagerProvider.get(), eventBusProvider.get()));
  }

  /**
   * Convenience static method with the same arguments as the constructor. It exposes the result
   * only as a Factory.
   */
  public static Factory<JobOfferNotificationManager> create(MembersInjector<JobOfferNotificationManager> jobOfferNotificationManagerMembersInjector, Provider<Context> contextProvider, Provider<GcmManager> gcmManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<EventBus> eventBusProvider) {  
    return new JobOfferNotificationManager_Factory(jobOfferNotificationManagerMembersInjector, contextProvider, gcmManagerProvider, notificationManagerCompatProvider, jobApplicationServiceProvider, sessionManagerProvider, requestManagerProvider, eventBusProvider);
  }
}
