/*
 * Produces ValidateEmailController instances. Every get call creates a new controller and fills
 * its injected fields through the stored members injector before returning it, so no instance is
 * shared between calls.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ValidateEmailController_Factory implements Factory<ValidateEmailController> {
  private final MembersInjector<ValidateEmailController> validateEmailControllerMembersInjector;

  public ValidateEmailController_Factory(
      MembersInjector<ValidateEmailController> validateEmailControllerMembersInjector) {
    // Checked only with assertions enabled; otherwise a null injector is stored without complaint.
    assert validateEmailControllerMembersInjector != null;
    this.validateEmailControllerMembersInjector = validateEmailControllerMembersInjector;
  }

  @Override
  public ValidateEmailController get() {
    return MembersInjectors.injectMembers(
        validateEmailControllerMembersInjector, new ValidateEmailController());
  }

  public static Factory<ValidateEmailController> create(
      MembersInjector<ValidateEmailController> validateEmailControllerMembersInjector) {
    return new ValidateEmailController_Factory(validateEmailControllerMembersInjector);
  }
}
