/*
 * Fills the profile and relations service fields of an already constructed
 * CandidateMyAccountController from two stored providers. It runs after the constructor, so the
 * services cannot be used inside the constructor. Each injectMembers call asks both providers
 * again, in a fixed order: the profile service first, then the relations service.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateMyAccountController_MembersInjector implements MembersInjector<CandidateMyAccountController> {
  /**
   * Provides the service that getMyAccountItem depends on.
   */
  private final Provider<CandidateProfileService> candidateProfileServiceProvider;

  private final Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  public CandidateMyAccountController_MembersInjector(
      Provider<CandidateProfileService> candidateProfileServiceProvider,
      Provider<CandidateRelationsService> candidateRelationsServiceProvider) {  
    // Both provider checks run only when JVM assertions are enabled.
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
    assert candidateRelationsServiceProvider != null;
    this.candidateRelationsServiceProvider = candidateRelationsServiceProvider;
  }

  /**
   * Static wrapper used when assembling the graph; it behaves exactly like the constructor.
   */
  public static MembersInjector<CandidateMyAccountController> create(
      Provider<CandidateProfileService> candidateProfileServiceProvider,
      Provider<CandidateRelationsService> candidateRelationsServiceProvider) {  
      return new CandidateMyAccountController_MembersInjector(
          candidateProfileServiceProvider,
          candidateRelationsServiceProvider);
  }

  @Override
  public void injectMembers(CandidateMyAccountController instance) {  
    // Rejects a null target before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so it must stay non-private and in the same package as this
    // injector.
    instance.candidateProfileService = candidateProfileServiceProvider.get();
    instance.candidateRelationsService = candidateRelationsServiceProvider.get();
  }
}
