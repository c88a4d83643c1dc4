/*
 * Fills CandidateRegisterController's candidateService and sessionManager fields from two
 * providers; the factory calls this on each new controller before returning it, and the
 * controller's methods rely on these fields being set.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRegisterController_MembersInjector implements MembersInjector<CandidateRegisterController> {
  private final Provider<CandidateService> candidateServiceProvider;
  private final Provider<CandidateSessionManager> sessionManagerProvider;

  public CandidateRegisterController_MembersInjector(Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider) {
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CandidateRegisterController> create(
      Provider<CandidateService> candidateServiceProvider,
      Provider<CandidateSessionManager> sessionManagerProvider) {
    return new CandidateRegisterController_MembersInjector(candidateServiceProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CandidateRegisterController instance) {
    // Throws NullPointerException for a null instance before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The service is set before the session manager, and each value comes from a fresh provider
    // call.
    instance.candidateService = candidateServiceProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }
}
