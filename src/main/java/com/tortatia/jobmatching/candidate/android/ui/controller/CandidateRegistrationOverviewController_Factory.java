/*
 * Supplies CandidateRegistrationOverviewController instances to Dagger. get() calls the
 * no-argument constructor, then lets the stored members injector set context and candidateService
 * before the object is returned, so no caller sees an uninjected controller.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegistrationOverviewController_Factory implements Factory<CandidateRegistrationOverviewController> {
  private final MembersInjector<CandidateRegistrationOverviewController> candidateRegistrationOverviewControllerMembersInjector;

  public CandidateRegistrationOverviewController_Factory(
      MembersInjector<CandidateRegistrationOverviewController> candidateRegistrationOverviewControllerMembersInjector) {
    // This is an assert, checked only when assertions are enabled; without them a null injector is
    // kept as is.
    assert candidateRegistrationOverviewControllerMembersInjector != null;
    this.candidateRegistrationOverviewControllerMembersInjector = candidateRegistrationOverviewControllerMembersInjector;
  }

  @Override
  public CandidateRegistrationOverviewController get() {
    // Each call builds a new controller; injectMembers hands back the same instance after filling
    // its fields.
    return MembersInjectors.injectMembers(candidateRegistrationOverviewControllerMembersInjector, new CandidateRegistrationOverviewController());
  }

  public static Factory<CandidateRegistrationOverviewController> create(MembersInjector<CandidateRegistrationOverviewController> candidateRegistrationOverviewControllerMembersInjector) {
    return new CandidateRegistrationOverviewController_Factory(candidateRegistrationOverviewControllerMembersInjector);
  }
}
