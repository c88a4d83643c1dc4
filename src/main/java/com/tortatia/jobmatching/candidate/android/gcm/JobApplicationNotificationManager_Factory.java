/*
 * Builds a new JobApplicationNotificationManager on each request. The constructor stores a members
 * injector and seven providers. Each get() call takes one value from every provider, passes them
 * to the manager's constructor, and then runs the stored injector over the new object through
 * MembersInjectors.injectMembers. Nothing is cached, so two get() calls give two separate
 * managers.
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

public final class JobApplicationNotificationManager_Factory implements Factory<JobApplicationNotificationManager> {
  /**
   * Acts on the finished object after construction, not as a constructor argument, so it is
   * applied in get() only once the manager exists.
   */
  private final MembersInjector<JobApplicationNotificationManager> jobApplicationNotificationManagerMembersInjector;
  /**
   * Each provider below supplies one constructor argument. None is called until get() runs, so
   * creating this factory creates none of the dependencies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<GcmManager> gcmManagerProvider;
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public JobApplicationNotificationManager_Factory(MembersInjector<JobApplicationNotificationManager> jobApplicationNotificationManagerMembersInjector, Provider<Context> contextProvider, Provider<GcmManager> gcmManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<EventBus> eventBusProvider) {  
    // These are Java assert statements, so they only run when assertions are enabled. Without
    // assertions a null argument is stored as is and only fails, as a NullPointerException, on the
    // first get().
    assert jobApplicationNotificationManagerMembersInjector != null;
    this.jobApplicationNotificationManagerMembersInjector = jobApplicationNotificationManagerMembersInjector;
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
   * Calls the providers in positional order: context, GCM manager, notification manager, job
   * application service, session manager, request manager, event bus. Reordering the
   * JobApplicationNotificationManager constructor parameters needs the same change here. The value
   * returned is whatever MembersInjectors.injectMembers returns for the new manager.
   */
  @Override
  public JobApplicationNotificationManager get() {  
    return MembersInjectors.injectMembers(jobApplicationNotificationManagerMembersInjector, new JobApplicationNotificationManager(contextProvider.get(), gcmManagerProvider.get(), notificationManagerCompatProvider.get(), jobApplicationServiceProvider.get(), sessionManagerProvider.get(), requestManagerProvider.get(), eventBusProvider.get()));
  }

  /**
   * Static route to the constructor that returns the factory typed only as the Factory interface.
   */
  public static Factory<JobApplicationNotificationManager> create(MembersInjector<JobApplicationNotificationManager> jobApplicationNotificationManagerMembersInjector, Provider<Context> contextProvider, Provider<GcmManager> gcmManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<EventBus> eventBusProvider) {  
    return new JobApplicationNotificationManager_Factory(jobApplicationNotificationManagerMembersInjector, contextProvider, gcmManagerProvider, notificationManagerCompatProvider, jobApplicationServiceProvider, sessionManagerProvider, requestManagerProvider, eventBusProvider);
  }
}
