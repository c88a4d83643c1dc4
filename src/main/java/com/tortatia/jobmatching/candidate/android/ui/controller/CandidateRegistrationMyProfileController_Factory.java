/*
 * Builds CandidateRegistrationMyProfileController instances for Dagger. get() calls the
 * no-argument constructor, then passes the new object to the stored members injector, so callers
 * receive a controller whose injected fields are already set.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegistrationMyProfileController_Factory implements Factory<CandidateRegistrationMyProfileController> {
  private final MembersInjector<CandidateRegistrationMyProfileController> candidateRegistrationMyProfileControllerMembersInjector;

  public CandidateRegistrationMyProfileController_Factory(
      MembersInjector<CandidateRegistrationMyProfileController> candidateRegistrationMyProfileControllerMembersInjector) {
    // This null check is a Java assert, so it runs only when assertions are enabled; otherwise a
    // null injector is stored without complaint.
    assert candidateRegistrationMyProfileControllerMembersInjector != null;
    this.candidateRegistrationMyProfileControllerMembersInjector = candidateRegistrationMyProfileControllerMembersInjector;
  }

  @Override
  public CandidateRegistrationMyProfileController get() {
    // A fresh controller is created on every call, and injectMembers returns that same object once
    // its fields are filled.
    return MembersInjectors.injectMembers(candidateRegistrationMyProfileControllerMembersInjector, new CandidateRegistrationMyProfileController());
  }

  public static Factory<CandidateRegistrationMyProfileController> create(MembersInjector<CandidateRegistrationMyProfileController> candidateRegistrationMyProfileControllerMembersInjector) {
    return new CandidateRegistrationMyProfileController_Factory(candidateRegistrationMyProfileControllerMembersInjector);
  }
}
