/*
 * Sets the service field of a CandidateFansController that has already been built, using a stored
 * provider. Construction must happen first and injectMembers second, and every injection asks the
 * provider again, so the field gets whatever the provider returns at that moment.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateFansController_MembersInjector implements MembersInjector<CandidateFansController> {
  /**
   * Queried on every injectMembers call rather than once in the constructor.
   */
  private final Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  public CandidateFansController_MembersInjector(Provider<CandidateRelationsService> candidateRelationsServiceProvider) {  
    // Only checked when JVM assertions are enabled; otherwise a null provider fails later, at
    // injection time.
    assert candidateRelationsServiceProvider != null;
    this.candidateRelationsServiceProvider = candidateRelationsServiceProvider;
  }

  public static MembersInjector<CandidateFansController> create(Provider<CandidateRelationsService> candidateRelationsServiceProvider) {  
      return new CandidateFansController_MembersInjector(candidateRelationsServiceProvider);
  }

  @Override
  public void injectMembers(CandidateFansController instance) {  
    // A null target fails fast with a message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.candidateRelationsService = candidateRelationsServiceProvider.get();
  }
}
