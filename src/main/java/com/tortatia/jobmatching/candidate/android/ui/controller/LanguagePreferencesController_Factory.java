/*
 * Supplies LanguagePreferencesController instances to Dagger. get() builds a new controller with
 * its no-argument constructor and passes it to the stored members injector, which sets the service
 * fields before the controller is returned. Every get() call therefore yields a separate, fully
 * injected instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LanguagePreferencesController_Factory implements Factory<LanguagePreferencesController> {
  private final MembersInjector<LanguagePreferencesController> languagePreferencesControllerMembersInjector;

  public LanguagePreferencesController_Factory(MembersInjector<LanguagePreferencesController> languagePreferencesControllerMembersInjector) {  
    // The assert only takes effect when assertions are enabled, so without them a null injector is
    // stored and fails on the first get().
    assert languagePreferencesControllerMembersInjector != null;
    this.languagePreferencesControllerMembersInjector = languagePreferencesControllerMembersInjector;
  }

  @Override
  public LanguagePreferencesController get() {  
    // injectMembers returns the same controller it was given, after its fields are filled.
    return MembersInjectors.injectMembers(languagePreferencesControllerMembersInjector, new LanguagePreferencesController());
  }

  public static Factory<LanguagePreferencesController> create(MembersInjector<LanguagePreferencesController> languagePreferencesControllerMembersInjector) {  
      return new LanguagePreferencesController_Factory(languagePreferencesControllerMembersInjector);
  }
}
