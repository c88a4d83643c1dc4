/*
 * Builds CandidateNotificationsController by calling its no-argument constructor and passing the
 * new object to the members injector, which sets candidateService and scopedBus before get()
 * returns it.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateNotificationsController_Factory implements Factory<CandidateNotificationsController> {
  private final MembersInjector<CandidateNotificationsController> candidateNotificationsControllerMembersInjector;

  public CandidateNotificationsController_Factory(
      MembersInjector<CandidateNotificationsController> candidateNotificationsControllerMembersInjector) {
    // The null check is an assert, so it has no effect unless assertions are enabled.
    assert candidateNotificationsControllerMembersInjector != null;
    this.candidateNotificationsControllerMembersInjector = candidateNotificationsControllerMembersInjector;
  }

  @Override
  public CandidateNotificationsController get() {
    // injectMembers returns the same instance after its fields have been set.
    return MembersInjectors.injectMembers(
        candidateNotificationsControllerMembersInjector, new CandidateNotificationsController());
  }

  public static Factory<CandidateNotificationsController> create(
      MembersInjector<CandidateNotificationsController> candidateNotificationsControllerMembersInjector) {
    return new CandidateNotificationsController_Factory(candidateNotificationsControllerMembersInjector);
  }
}
