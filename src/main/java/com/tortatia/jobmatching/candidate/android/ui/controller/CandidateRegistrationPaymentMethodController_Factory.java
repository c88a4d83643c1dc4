/*
 * Creates CandidateRegistrationPaymentMethodController objects for Dagger. get() constructs the
 * controller with its no-argument constructor, then applies the stored members injector so
 * candidateService and context are set before the controller is returned to the caller.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegistrationPaymentMethodController_Factory implements Factory<CandidateRegistrationPaymentMethodController> {
  private final MembersInjector<CandidateRegistrationPaymentMethodController> candidateRegistrationPaymentMethodControllerMembersInjector;

  public CandidateRegistrationPaymentMethodController_Factory(
      MembersInjector<CandidateRegistrationPaymentMethodController> candidateRegistrationPaymentMethodControllerMembersInjector) {
    // This check is a Java assert and runs only when assertions are enabled; otherwise a null
    // injector is accepted.
    assert candidateRegistrationPaymentMethodControllerMembersInjector != null;
    this.candidateRegistrationPaymentMethodControllerMembersInjector = candidateRegistrationPaymentMethodControllerMembersInjector;
  }

  @Override
  public CandidateRegistrationPaymentMethodController get() {
    // No instance is cached: every call creates a new controller and returns it once injection is
    // done.
    return MembersInjectors.injectMembers(candidateRegistrationPaymentMethodControllerMembersInjector, new CandidateRegistrationPaymentMethodController());
  }

  public static Factory<CandidateRegistrationPaymentMethodController> create(MembersInjector<CandidateRegistrationPaymentMethodController> candidateRegistrationPaymentMethodControllerMembersInjector) {
    return new CandidateRegistrationPaymentMethodController_Factory(candidateRegistrationPaymentMethodControllerMembersInjector);
  }
}
