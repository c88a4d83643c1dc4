/*
 * Supplies LanguagePreferencesPresenter instances to the injector through
 * LanguagePreferencesModule.provideJobPreferencesPresenter, which builds a new
 * LanguagePreferencesPresenterImpl per call. The constructor and create() capture the module
 * together with scoped bus, event bus and controller providers. get() resolves them in that order
 * on every call and returns the result after a null check.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.LanguagePreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.LanguagePreferencesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagePreferencesModule_ProvideJobPreferencesPresenterFactory
    implements Factory<LanguagePreferencesPresenter> {
  private final LanguagePreferencesModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LanguagePreferencesController> controllerProvider;

  public LanguagePreferencesModule_ProvideJobPreferencesPresenterFactory(
      LanguagePreferencesModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LanguagePreferencesController> controllerProvider) {
    // These Java asserts are active only with assertions enabled; they state that none of the four
    // arguments may be null.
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
  public LanguagePreferencesPresenter get() {
    // Nothing is cached here, so each injection site receives its own presenter. If the module
    // ever returns null, the checkNotNull message appears in the NullPointerException.
    return Preconditions.checkNotNull(
        module.provideJobPreferencesPresenter(
            scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguagePreferencesPresenter> create(
      LanguagePreferencesModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LanguagePreferencesController> controllerProvider) {
    return new LanguagePreferencesModule_ProvideJobPreferencesPresenterFactory(
        module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
