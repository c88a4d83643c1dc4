/*
 * Supplies a RegistrationTermsConditionsView by delegating each get to
 * TermsConditionsModule.provideRegistrationTermsConditionsView. That method needs no other
 * dependencies, so only the module is held.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsConditionsModule_ProvideRegistrationTermsConditionsViewFactory
    implements Factory<RegistrationTermsConditionsView> {
  private final TermsConditionsModule module;

  public TermsConditionsModule_ProvideRegistrationTermsConditionsViewFactory(
      TermsConditionsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegistrationTermsConditionsView get() {
    // A null view from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideRegistrationTermsConditionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module must be non-null for get to work.
   */
  public static Factory<RegistrationTermsConditionsView> create(TermsConditionsModule module) {
    return new TermsConditionsModule_ProvideRegistrationTermsConditionsViewFactory(module);
  }
}
