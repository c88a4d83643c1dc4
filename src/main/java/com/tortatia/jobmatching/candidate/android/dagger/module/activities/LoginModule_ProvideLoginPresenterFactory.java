/*
 * Supplies a CandidateLoginPresenter on demand by pulling a ScopedBus, an EventBus and a
 * CandidateLoginController from their providers and handing them to
 * LoginModule.provideLoginPresenter. Each get() call asks every provider again and calls the
 * module method again. Whether the same presenter comes back therefore depends on the providers
 * and the module, not on this class. A null result from the module is rejected at get() time
 * rather than passed on.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<CandidateLoginPresenter> {
  private final LoginModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateLoginController> controllerProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateLoginController> controllerProvider) {
    // The asserts only run when the JVM has assertions enabled. With them off, a null provider is
    // stored here and fails only later, inside get().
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
  public CandidateLoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateLoginPresenter> create(
      LoginModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateLoginController> controllerProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
