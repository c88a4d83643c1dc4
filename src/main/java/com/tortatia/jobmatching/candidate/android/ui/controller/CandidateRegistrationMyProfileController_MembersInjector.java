/*
 * Fills the context and candidateService fields of an existing
 * CandidateRegistrationMyProfileController from two providers. This is how the controller gets its
 * dependencies after its no-argument constructor has run. The matching factory calls injectMembers
 * once for each new instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRegistrationMyProfileController_MembersInjector implements MembersInjector<CandidateRegistrationMyProfileController> {
  private final Provider<Context> contextProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  public CandidateRegistrationMyProfileController_MembersInjector(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {
    // Both checks are asserts, so they run only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
  }

  public static MembersInjector<CandidateRegistrationMyProfileController> create(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {
    return new CandidateRegistrationMyProfileController_MembersInjector(contextProvider, candidateServiceProvider);
  }

  @Override
  public void injectMembers(CandidateRegistrationMyProfileController instance) {
    // Null is rejected up front, so the exception message names the cause instead of failing on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on each call; whether controllers share one Context or one
    // service depends on how those providers are bound.
    instance.context = contextProvider.get();
    instance.candidateService = candidateServiceProvider.get();
  }
}
