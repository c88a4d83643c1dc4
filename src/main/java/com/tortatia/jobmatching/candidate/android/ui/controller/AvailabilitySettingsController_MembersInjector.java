/*
 * Sets the profile service field of an AvailabilitySettingsController from its provider. The
 * factory runs this on each new controller, and both controller methods use that field when they
 * are called.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilitySettingsController_MembersInjector implements MembersInjector<AvailabilitySettingsController> {
  private final Provider<CandidateProfileService> candidateProfileServiceProvider;

  public AvailabilitySettingsController_MembersInjector(
      Provider<CandidateProfileService> candidateProfileServiceProvider) {  
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
  }

  public static MembersInjector<AvailabilitySettingsController> create(
      Provider<CandidateProfileService> candidateProfileServiceProvider) {  
    return new AvailabilitySettingsController_MembersInjector(candidateProfileServiceProvider);
  }

  @Override
  public void injectMembers(AvailabilitySettingsController instance) {
    // A null target fails fast with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again for each controller, so sharing the service depends on the
    // provider's scope.
    instance.candidateProfileService = candidateProfileServiceProvider.get();
  }
}
