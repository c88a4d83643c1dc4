/*
 * Injects context and candidateService into an existing
 * CandidateRegistrationPaymentMethodController, reading each from its own provider. The
 * controller's constructor sets neither field, so this runs after construction, once for each
 * instance the matching factory creates.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRegistrationPaymentMethodController_MembersInjector implements MembersInjector<CandidateRegistrationPaymentMethodController> {
  private final Provider<Context> contextProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  public CandidateRegistrationPaymentMethodController_MembersInjector(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {
    // These are asserts and run only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
  }

  public static MembersInjector<CandidateRegistrationPaymentMethodController> create(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {
    return new CandidateRegistrationPaymentMethodController_MembersInjector(contextProvider, candidateServiceProvider);
  }

  @Override
  public void injectMembers(CandidateRegistrationPaymentMethodController instance) {
    // Null input is refused up front with a descriptive message, rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called anew for every instance; whether those instances share a Context or
    // service depends on how the providers are bound.
    instance.context = contextProvider.get();
    instance.candidateService = candidateServiceProvider.get();
  }
}
