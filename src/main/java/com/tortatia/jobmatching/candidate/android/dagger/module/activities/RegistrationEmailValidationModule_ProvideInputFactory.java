/*
 * Hands Dagger the ValidateEmailInput held by a RegistrationEmailValidationModule. get returns the
 * same stored reference each time. It throws a NullPointerException with the message below if the
 * module was built with null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationEmailValidationModule_ProvideInputFactory implements Factory<ValidateEmailInput> {
  private final RegistrationEmailValidationModule module;

  public RegistrationEmailValidationModule_ProvideInputFactory(RegistrationEmailValidationModule module) {
    // Evaluated only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ValidateEmailInput get() {
    return Preconditions.checkNotNull(
        module.provideInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateEmailInput> create(RegistrationEmailValidationModule module) {
    return new RegistrationEmailValidationModule_ProvideInputFactory(module);
  }
}
