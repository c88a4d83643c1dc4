/*
 * Builds CandidateLoginController instances for the dependency graph. Each get call takes a fresh
 * value from each of the five providers, passes them to the constructor, and then hands the new
 * object to the members injector before returning it. Constructor injection therefore always
 * happens before field injection. The static create method only wraps the constructor, so both
 * ways of building the factory behave the same.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CandidateLoginController_Factory implements Factory<CandidateLoginController> {
  /**
   * Applied to every new controller after construction; it may do nothing if the controller has no
   * injectable fields.
   */
  private final MembersInjector<CandidateLoginController> candidateLoginControllerMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<GcmManager> gcmManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  /**
   * Provider order matches the controller constructor's parameter order: context, service, session
   * manager, push manager, notification manager.
   */
  public CandidateLoginController_Factory(
      MembersInjector<CandidateLoginController> candidateLoginControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {  
    // These null checks run only when assertions are enabled; otherwise a null provider fails with
    // a NullPointerException on the first get.
    assert candidateLoginControllerMembersInjector != null;
    this.candidateLoginControllerMembersInjector = candidateLoginControllerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert gcmManagerProvider != null;
    this.gcmManagerProvider = gcmManagerProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Builds a new controller on every call, unless the providers themselves return shared
   * instances.
   */
  @Override
  public CandidateLoginController get() {  
    // Returns the instance produced by injectMembers, which is the controller that was just built.
    return MembersInjectors.injectMembers(
        candidateLoginControllerMembersInjector,
        new CandidateLoginController(
            contextProvider.get(),
            candidateServiceProvider.get(),
            sessionManagerProvider.get(),
            gcmManagerProvider.get(),
            notificationManagerProvider.get()));
  }

  /**
   * Same result as calling the constructor directly; it exists so callers can hold the Factory
   * type.
   */
  public static Factory<CandidateLoginController> create(
      MembersInjector<CandidateLoginController> candidateLoginControllerMembersInjector,
      Provider<Context> contextProvider,
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<GcmManager> gcmManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {  
    return new CandidateLoginController_Factory(
        candidateLoginControllerMembersInjector,
        contextProvider,
        candidateServiceProvider,
        sessionManagerProvider,
        gcmManagerProvider,
        notificationManagerProvider);
  }
}
