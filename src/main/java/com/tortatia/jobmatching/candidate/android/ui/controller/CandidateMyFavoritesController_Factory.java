/*
 * Builds CandidateMyFavoritesController for Dagger in two steps: it calls the constructor with a
 * Context from contextProvider, then hands the new instance to the members injector so that its
 * injected fields get set.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CandidateMyFavoritesController_Factory implements Factory<CandidateMyFavoritesController> {
  private final MembersInjector<CandidateMyFavoritesController> candidateMyFavoritesControllerMembersInjector;
  private final Provider<Context> contextProvider;

  public CandidateMyFavoritesController_Factory(
      MembersInjector<CandidateMyFavoritesController> candidateMyFavoritesControllerMembersInjector, Provider<Context> contextProvider) {
    // Java assertions run only when enabled at runtime, so a null argument may pass unnoticed
    // until get() is called.
    assert candidateMyFavoritesControllerMembersInjector != null;
    this.candidateMyFavoritesControllerMembersInjector = candidateMyFavoritesControllerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CandidateMyFavoritesController get() {
    // The members injector calls its own context provider again, so the field may hold a different
    // Context from the one passed to the constructor if the provider is not scoped; injectMembers
    // returns the same instance.
    return MembersInjectors.injectMembers(
        candidateMyFavoritesControllerMembersInjector, new CandidateMyFavoritesController(contextProvider.get()));
  }

  public static Factory<CandidateMyFavoritesController> create(
      MembersInjector<CandidateMyFavoritesController> candidateMyFavoritesControllerMembersInjector, Provider<Context> contextProvider) {
    return new CandidateMyFavoritesController_Factory(candidateMyFavoritesControllerMembersInjector, contextProvider);
  }
}
