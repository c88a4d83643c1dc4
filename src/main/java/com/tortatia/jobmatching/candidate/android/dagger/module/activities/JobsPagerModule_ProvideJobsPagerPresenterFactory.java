/*
 * Lets the generated Dagger component obtain a JobsPagerPresenter through the Factory interface by
 * delegating to JobsPagerModule.provideJobsPagerPresenter. It keeps the module and three providers
 * from construction. On each get it reads the scoped bus, event bus and login controller providers
 * once, in that order, and passes the values straight to the module method. With the module shown,
 * that method returns a new CandidateJobsPagerPresenterImpl, so the null check only guards the
 * contract.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.JobsPagerPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobsPagerPresenter on each get call.
 */
public final class JobsPagerModule_ProvideJobsPagerPresenterFactory implements Factory<JobsPagerPresenter> {
  private final JobsPagerModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateLoginController> loginControllerProvider;

  public JobsPagerModule_ProvideJobsPagerPresenterFactory(JobsPagerModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateLoginController> loginControllerProvider) {
    // Assertions run only when enabled at runtime. They catch a missing dependency at construction
    // rather than at the first get.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert loginControllerProvider != null;
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public JobsPagerPresenter get() {
    return Preconditions.checkNotNull(
        module.provideJobsPagerPresenter(scopedBusProvider.get(), eventBusProvider.get(), loginControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used in place of the constructor. Each call creates a separate factory holding the given
   * module and providers.
   */
  public static Factory<JobsPagerPresenter> create(JobsPagerModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<CandidateLoginController> loginControllerProvider) {
    return new JobsPagerModule_ProvideJobsPagerPresenterFactory(module, scopedBusProvider, eventBusProvider, loginControllerProvider);
  }
}
