/*
 * Sets the two service fields of an existing CandidateAddFavoriteController from providers, so the
 * controller can be built by its own no-argument constructor and filled in afterwards. The
 * providers are kept and queried on each injectMembers call rather than once at creation.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateAddFavoriteController_MembersInjector
    implements MembersInjector<CandidateAddFavoriteController> {
  private final Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private final Provider<CandidateProfileService> candidateProfileServiceProvider;

  public CandidateAddFavoriteController_MembersInjector(
      Provider<CandidateRelationsService> candidateRelationsServiceProvider,
      Provider<CandidateProfileService> candidateProfileServiceProvider) {
    // These asserts run only with Java assertions enabled, so a null provider can otherwise be
    // stored.
    assert candidateRelationsServiceProvider != null;
    this.candidateRelationsServiceProvider = candidateRelationsServiceProvider;
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
  }

  public static MembersInjector<CandidateAddFavoriteController> create(
      Provider<CandidateRelationsService> candidateRelationsServiceProvider,
      Provider<CandidateProfileService> candidateProfileServiceProvider) {
    return new CandidateAddFavoriteController_MembersInjector(
        candidateRelationsServiceProvider, candidateProfileServiceProvider);
  }

  @Override
  public void injectMembers(CandidateAddFavoriteController instance) {
    // A null instance is rejected up front with an explicit NullPointerException instead of
    // failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again; whether controllers share a service instance
    // depends on the providers.
    instance.candidateRelationsService = candidateRelationsServiceProvider.get();
    instance.candidateProfileService = candidateProfileServiceProvider.get();
  }
}
