/*
 * Supplies a RegistrationTermsConditionsPresenter to Dagger by forwarding a scoped bus, an event
 * bus and a TermsConditionsController from its providers to
 * TermsConditionsModule.provideRegistrationTermsConditionsPresenter. Construction, directly or
 * through create, only stores the module and providers. No dependency is requested until get runs,
 * and each get produces a new call into the module.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.TermsConditionsController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationTermsConditionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsConditionsModule_ProvideRegistrationTermsConditionsPresenterFactory
    implements Factory<RegistrationTermsConditionsPresenter> {
  private final TermsConditionsModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TermsConditionsController> controllerProvider;

  public TermsConditionsModule_ProvideRegistrationTermsConditionsPresenterFactory(
      TermsConditionsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TermsConditionsController> controllerProvider) {
    // Null checks hold only when assertions are on; without them a null provider is accepted here
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RegistrationTermsConditionsPresenter get() {
    // Providers are read in the module method's parameter order; if the module returns null,
    // Preconditions.checkNotNull throws a NullPointerException with the message below instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideRegistrationTermsConditionsPresenter(
            scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationTermsConditionsPresenter> create(
      TermsConditionsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TermsConditionsController> controllerProvider) {
    return new TermsConditionsModule_ProvideRegistrationTermsConditionsPresenterFactory(
        module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
