/*
 * Builds a CandidateAddFavoriteController with the no-argument constructor, then has the supplied
 * members injector set its service fields, and returns that same instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateAddFavoriteController_Factory implements Factory<CandidateAddFavoriteController> {
  private final MembersInjector<CandidateAddFavoriteController> candidateAddFavoriteControllerMembersInjector;

  public CandidateAddFavoriteController_Factory(
      MembersInjector<CandidateAddFavoriteController> candidateAddFavoriteControllerMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert candidateAddFavoriteControllerMembersInjector != null;
    this.candidateAddFavoriteControllerMembersInjector =
        candidateAddFavoriteControllerMembersInjector;
  }

  @Override
  public CandidateAddFavoriteController get() {
    // Each call creates a new controller, and injection happens only after construction.
    return MembersInjectors.injectMembers(
        candidateAddFavoriteControllerMembersInjector, new CandidateAddFavoriteController());
  }

  public static Factory<CandidateAddFavoriteController> create(
      MembersInjector<CandidateAddFavoriteController> candidateAddFavoriteControllerMembersInjector) {
    return new CandidateAddFavoriteController_Factory(
        candidateAddFavoriteControllerMembersInjector);
  }
}
