/*
 * Sets the four injected fields of a ClientProfileController from Dagger providers: its input, a
 * Context and two candidate services. The controller is built with no arguments, so this is the
 * only place its input arrives, and code that read the input inside the constructor would see
 * null. Each call asks every provider again, so sharing depends on how each binding is provided.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientProfileController_MembersInjector implements MembersInjector<ClientProfileController> {
  private final Provider<ClientProfileInput> inputProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CandidateService> candidateServiceProvider;

  private final Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  public ClientProfileController_MembersInjector(Provider<ClientProfileInput> inputProvider, Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider, Provider<CandidateRelationsService> candidateRelationsServiceProvider) {  
      assert inputProvider != null;
      this.inputProvider = inputProvider;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
      assert candidateServiceProvider != null;
      this.candidateServiceProvider = candidateServiceProvider;
      assert candidateRelationsServiceProvider != null;
      this.candidateRelationsServiceProvider = candidateRelationsServiceProvider;
  }

  public static MembersInjector<ClientProfileController> create(Provider<ClientProfileInput> inputProvider, Provider<Context> contextProvider, Provider<CandidateService> candidateServiceProvider, Provider<CandidateRelationsService> candidateRelationsServiceProvider) {  
      return new ClientProfileController_MembersInjector(inputProvider, contextProvider, candidateServiceProvider, candidateRelationsServiceProvider);
  }

  @Override
  public void injectMembers(ClientProfileController instance) {  
    // A null target is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The input is taken from its provider per injection, so each controller receives whatever
    // input the binding supplies at that moment.
    instance.input = inputProvider.get();
    instance.context = contextProvider.get();
    instance.candidateService = candidateServiceProvider.get();
    instance.candidateRelationsService = candidateRelationsServiceProvider.get();
  }
}
