/*
 * Dagger factory that builds AlertNotificationManager instances. It stores a members injector and
 * one provider per constructor argument. get pulls a value from each provider in the constructor's
 * order, constructs a new manager and runs the injector on it before returning it. The static
 * create method only wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlertNotificationManager_Factory implements Factory<AlertNotificationManager> {
  /**
   * Applied after construction to fill any injected fields or methods of the new manager.
   */
  private final MembersInjector<AlertNotificationManager> alertNotificationManagerMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<GcmManager> gcmManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AlertNotificationManager_Factory(
      MembersInjector<AlertNotificationManager> alertNotificationManagerMembersInjector,
      Provider<Context> contextProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and shows up as a NullPointerException the first time get uses it.
    assert alertNotificationManagerMembersInjector != null;
    this.alertNotificationManagerMembersInjector = alertNotificationManagerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gcmManagerProvider != null;
    this.gcmManagerProvider = gcmManagerProvider;
    assert notificationManagerCompatProvider != null;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AlertNotificationManager get() {
    // A new manager is made on every call, so this factory does no caching; whether the six
    // arguments are shared between managers depends on what each provider returns. The argument
    // order must match the constructor: context, GCM manager, notification manager, request
    // manager, session manager, event bus.
    return MembersInjectors.injectMembers(
        alertNotificationManagerMembersInjector,
        new AlertNotificationManager(
            contextProvider.get(),
            gcmManagerProvider.get(),
            notificationManagerCompatProvider.get(),
            requestManagerProvider.get(),
            sessionManagerProvider.get(),
            eventBusProvider.get()));
  }

  /**
   * Static entry point that passes its arguments straight to the constructor, in the same order.
   */
  public static Factory<AlertNotificationManager> create(
      MembersInjector<AlertNotificationManager> alertNotificationManagerMembersInjector,
      Provider<Context> contextProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AlertNotificationManager_Factory(
        alertNotificationManagerMembersInjector,
        contextProvider,
        gcmManagerProvider,
        notificationManagerCompatProvider,
        requestManagerProvider,
        sessionManagerProvider,
        eventBusProvider);
  }
}
