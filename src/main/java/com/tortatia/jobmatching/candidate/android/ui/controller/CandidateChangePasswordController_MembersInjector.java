/*
 * Fills the service, session-manager and shared-preferences fields of an already constructed
 * CandidateChangePasswordController from three providers. It pairs with the factory, which builds
 * the controller first and then calls injectMembers, so these fields are unset during
 * construction.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.SharedPreferences;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateChangePasswordController_MembersInjector
    implements MembersInjector<CandidateChangePasswordController> {
  private final Provider<CandidateService> candidateServiceProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CandidateChangePasswordController_MembersInjector(
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Null checks on the providers hold only when Java assertions are enabled.
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CandidateChangePasswordController> create(
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CandidateChangePasswordController_MembersInjector(
        candidateServiceProvider, sessionManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CandidateChangePasswordController instance) {
    // Fails fast on a null target with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, with one provider lookup each per call;
    // changePassword and getEmail read these fields, so injection must finish before either runs.
    instance.candidateService = candidateServiceProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
