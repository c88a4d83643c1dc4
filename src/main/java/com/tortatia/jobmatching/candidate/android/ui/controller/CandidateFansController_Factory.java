/*
 * Provides a new CandidateFansController on each get() by calling the no-argument constructor and
 * handing the instance to the stored members injector, which sets the relation service field
 * before the instance is returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateFansController_Factory implements Factory<CandidateFansController> {
  private final MembersInjector<CandidateFansController> candidateFansControllerMembersInjector;

  public CandidateFansController_Factory(
      MembersInjector<CandidateFansController> candidateFansControllerMembersInjector) {
    // Enforced only when Java assertions are enabled.
    assert candidateFansControllerMembersInjector != null;
    this.candidateFansControllerMembersInjector = candidateFansControllerMembersInjector;
  }

  @Override
  public CandidateFansController get() {
    // A fresh controller per call; nothing is cached.
    return MembersInjectors.injectMembers(
        candidateFansControllerMembersInjector, new CandidateFansController());
  }

  public static Factory<CandidateFansController> create(
      MembersInjector<CandidateFansController> candidateFansControllerMembersInjector) {
    return new CandidateFansController_Factory(candidateFansControllerMembersInjector);
  }
}
