/*
 * Fills the two @Inject fields of a CandidateRegistrationJobPreferencesController, context and
 * candidateService, from providers supplied at construction; create builds an injector from those
 * two providers.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRegistrationJobPreferencesController_MembersInjector implements MembersInjector<CandidateRegistrationJobPreferencesController> {
  private final Provider<Context> contextProvider;
  private final Provider<CandidateService> candidateServiceProvider;

  /**
   * The providers are checked for null only when Java assertions are on; they are stored either
   * way.
   */
  public CandidateRegistrationJobPreferencesController_MembersInjector(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
  }

  @Override
  public void injectMembers(CandidateRegistrationJobPreferencesController instance) {  
    // A null controller is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Every call fetches a value from each provider, context first and then the service; whether
    // those are shared objects is up to the providers.
    instance.context = contextProvider.get();
    instance.candidateService = candidateServiceProvider.get();
    
  }

  public static MembersInjector<CandidateRegistrationJobPreferencesController> create(Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider) {  
    return new CandidateRegistrationJobPreferencesController_MembersInjector(contextProvider, candidateServiceProvider);
  }
}
