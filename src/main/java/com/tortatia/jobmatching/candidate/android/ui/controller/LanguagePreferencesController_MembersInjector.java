/*
 * Sets the two service fields of a LanguagePreferencesController from providers captured at
 * construction. The factory in this package runs it on each controller it builds, so both services
 * are in place before getLanguageSettings or savePreferences subscribes to them.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagePreferencesController_MembersInjector implements MembersInjector<LanguagePreferencesController> {
  private final Provider<MasterDataService> masterDataServiceProvider;
  private final Provider<CandidateProfileService> candidateProfileServiceProvider;

  public LanguagePreferencesController_MembersInjector(Provider<MasterDataService> masterDataServiceProvider, Provider<CandidateProfileService> candidateProfileServiceProvider) {  
    // Null providers are only caught here when assertions are enabled; otherwise they surface as a
    // NullPointerException during injection.
    assert masterDataServiceProvider != null;
    this.masterDataServiceProvider = masterDataServiceProvider;
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
  }

  public static MembersInjector<LanguagePreferencesController> create(
      Provider<MasterDataService> masterDataServiceProvider, 
      Provider<CandidateProfileService> candidateProfileServiceProvider) {  
      return new LanguagePreferencesController_MembersInjector(masterDataServiceProvider, candidateProfileServiceProvider);
  }

  @Override
  public void injectMembers(LanguagePreferencesController instance) {
    // A null controller is refused before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned on every call, so injecting the same controller again replaces its
    // services with whatever the providers now return.
    instance.masterDataService = masterDataServiceProvider.get();
    instance.candidateProfileService = candidateProfileServiceProvider.get();
  }
}
