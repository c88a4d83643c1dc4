/*
 * Builds WorkPeriodNotificationManager objects for dependency injection. The constructor keeps a
 * members injector and one Provider per constructor dependency. Each get() call asks every
 * provider for a value and passes the values in constructor order to a new
 * WorkPeriodNotificationManager. It then runs the members injector on that object before returning
 * it. The static create method wires the same arguments into a new factory.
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
   * Applied after construction to fill the manager's injected fields and methods, which the
   * constructor arguments do not cover.
   */
  private final MembersInjector<WorkPeriodNotificationManager> workPeriodNotificationManagerMembersInjector;

  /**
   * Each of the seven providers from here on matches one constructor parameter and is read in that
   * same order in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<GcmManager> gcmManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<CandidateJobApplicationService> jobApplicationServiceProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public WorkPeriodNotificationManager_Factory(
      MembersInjector<WorkPeriodNotificationManager> workPeriodNotificationManagerMembersInjector,
      Provider<Context> contextProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<CandidateJobApplicationService> jobApplicationServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // Assertions only run when enabled at runtime. With them off, a null provider is stored anyway
    // and only fails with a NullPointerException when get() first calls it.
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

  @Override
  public WorkPeriodNotificationManager get() {
    // Nothing here caches the result, so every call yields a new manager. Providers are called in
    // argument order, so one that throws stops the build before the members injector runs.
    // MembersInjectors.injectMembers returns the same object it injected.
    return MembersInjectors.injectMembers(
        workPeriodNotificationManagerMembersInjector,
        new WorkPeriodNotificationManager(
            contextProvider.get(),
            gcmManagerProvider.get(),
            notificationManagerCompatProvider.get(),
            jobApplicationServiceProvider.get(),
            sessionManagerProvider.get(),
            requestManagerProvider.get(),
            eventBusProvider.get()));
  }

  /**
   * Takes the same eight arguments as the constructor, forwards them unchanged and returns the
   * factory typed as the Factory interface.
   */
  public static Factory<WorkPeriodNotificationManager> create(
      MembersInjector<WorkPeriodNotificationManager> workPeriodNotificationManagerMembersInjector,
      Provider<Context> contextProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<CandidateJobApplicationService> jobApplicationServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new WorkPeriodNotificationManager_Factory(
        workPeriodNotificationManagerMembersInjector,
        contextProvider,
        gcmManagerProvider,
        notificationManagerCompatProvider,
        jobApplicationServiceProvider,
        sessionManagerProvider,
        requestManagerProvider,
        eventBusProvider);
  }
}
