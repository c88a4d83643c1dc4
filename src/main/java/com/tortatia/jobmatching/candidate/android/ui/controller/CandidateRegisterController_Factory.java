/*
 * Creates CandidateRegisterController with its no-argument constructor, then runs the members
 * injector on it so that candidateService and sessionManager are set before get() returns.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegisterController_Factory implements Factory<CandidateRegisterController> {
  private final MembersInjector<CandidateRegisterController> candidateRegisterControllerMembersInjector;

  public CandidateRegisterController_Factory(
      MembersInjector<CandidateRegisterController> candidateRegisterControllerMembersInjector) {
    // The assert is active only when assertions are enabled at runtime.
    assert candidateRegisterControllerMembersInjector != null;
    this.candidateRegisterControllerMembersInjector = candidateRegisterControllerMembersInjector;
  }

  @Override
  public CandidateRegisterController get() {
    // injectMembers returns the same instance once its fields are filled.
    return MembersInjectors.injectMembers(
        candidateRegisterControllerMembersInjector, new CandidateRegisterController());
  }

  public static Factory<CandidateRegisterController> create(
      MembersInjector<CandidateRegisterController> candidateRegisterControllerMembersInjector) {
    return new CandidateRegisterController_Factory(candidateRegisterControllerMembersInjector);
  }
}
