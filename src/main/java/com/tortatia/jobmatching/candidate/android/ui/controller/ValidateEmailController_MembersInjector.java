/*
 * Copies a CandidateService and a ValidateEmailInput from their providers into a
 * ValidateEmailController's fields. The constructor or the static create method records the
 * providers, and injectMembers reads them each time it is called.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateEmailController_MembersInjector
    implements MembersInjector<ValidateEmailController> {
  private final Provider<CandidateService> candidateServiceProvider;

  private final Provider<ValidateEmailInput> inputProvider;

  public ValidateEmailController_MembersInjector(
      Provider<CandidateService> candidateServiceProvider,
      Provider<ValidateEmailInput> inputProvider) {
    // These asserts are active only when the JVM runs with assertions enabled, so a null provider
    // is not stopped here when they are off.
    assert candidateServiceProvider != null;
    this.candidateServiceProvider = candidateServiceProvider;
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  @Override
  public void injectMembers(ValidateEmailController instance) {
    // Rejecting a null controller first means neither provider is called for an invalid target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before validateEmail runs, because it reads the input and then calls
    // the service.
    instance.candidateService = candidateServiceProvider.get();
    instance.input = inputProvider.get();
  }

  public static MembersInjector<ValidateEmailController> create(
      Provider<CandidateService> candidateServiceProvider,
      Provider<ValidateEmailInput> inputProvider) {
    return new ValidateEmailController_MembersInjector(candidateServiceProvider, inputProvider);
  }
}
