/*
 * Creates WorkPeriodNotificationManager instances. It holds a members injector and seven
 * providers. On each get() it reads every provider once, constructs a new manager from those
 * values, and returns it after MembersInjectors.injectMembers has applied the injector. No state
 * changes after construction, and no manager is reused between calls.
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

public final class WorkPeriodNotificationManager_Factory implements Factory<WorkPeriodNotificationManager> {
  /**
   * Run against every new manager after its constructor, to inject the members the constructor
   * leaves unset.
   */
  private final MembersInjector<WorkPeriodNotificationManager> workPeriodNotificationManagerMembersInjector;
  /**
   * One provider per constructor argument. They are read lazily in get(), not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<GcmManager> gcmManagerProvider;
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;
  private final Provider<RequestManager> requestManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public WorkPeriodNotificationManager_Factory(MembersInjector<WorkPeriodNotificationManager> workPeriodNotificationManagerMembersInjector, Provider<Context> contextProvider, Provider<GcmManager> gcmManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<EventBus> eventBusProvider) {  
    // Java asserts check these arguments only when assertions are turned on. Otherwise a null goes
    // unnoticed until get() dereferences it.
    assert workPeriodNotificationManagerMembersInjector != null;
    this.workPeriodNotificationManagerMembersInjector = workPeriodNotificationManagerMembersInjector;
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
   * Passes provider values positionally: context, GCM manager, notification manager, job
   * application service, session manager, request manager, event bus. This matches the
   * WorkPeriodNotificationManager constructor signature, so any reordering there must be copied
   * here. The returned object is what MembersInjectors.injectMembers gives back for the new
   * manager.
   */
  @Override
  public WorkPeriodNotificationManager get() {  
    return MembersInjectors.injectMembers(workPeriodNotificationManagerMembersInjector, new WorkPeriodNotificationManager(contextProvider.get(), gcmManagerProvider.get(), notificationManagerCompatProvider.get(), jobApplicationServiceProvider.get(), sessionManagerProvider.get(), requestManagerProvider.get(), eventBusProvider.get()));
  }

  /**
   * Static creator taking the same arguments as the constructor. It returns the instance typed as
   * Factory.
   */
  public static Factory<WorkPeriodNotificationManager> create(MembersInjector<WorkPeriodNotificationManager> workPeriodNotificationManagerMembersInjector, Provider<Context> contextProvider, Provider<GcmManager> gcmManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<CandidateJobApplicationService> jobApplicationServiceProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider, Provider<EventBus> eventBusProvider) {  
    return new WorkPeriodNotificationManager_Factory(workPeriodNotificationManagerMembersInjector, contextProvider, gcmManagerProvider, notificationManagerCompatProvider, jobApplicationServiceProvider, sessionManagerProvider, requestManagerProvider, eventBusProvider);
  }
}
