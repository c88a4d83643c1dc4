/*
 * Sets CandidateMyFavoritesController's context and candidateRelationsService fields from two
 * providers; the factory calls injectMembers on each new instance right after construction.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateMyFavoritesController_MembersInjector implements MembersInjector<CandidateMyFavoritesController> {
  private final Provider<Context> contextProvider;
  private final Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  public CandidateMyFavoritesController_MembersInjector(Provider<Context> contextProvider,
      Provider<CandidateRelationsService> candidateRelationsServiceProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert candidateRelationsServiceProvider != null;
    this.candidateRelationsServiceProvider = candidateRelationsServiceProvider;
  }

  public static MembersInjector<CandidateMyFavoritesController> create(
      Provider<Context> contextProvider,
      Provider<CandidateRelationsService> candidateRelationsServiceProvider) {
    return new CandidateMyFavoritesController_MembersInjector(
        contextProvider, candidateRelationsServiceProvider);
  }

  @Override
  public void injectMembers(CandidateMyFavoritesController instance) {
    if (instance == null) {
      // Rejects a null instance before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so every instance gets whatever they return at that
    // moment.
    instance.context = contextProvider.get();
    instance.candidateRelationsService = candidateRelationsServiceProvider.get();
  }
}
