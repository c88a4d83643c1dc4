/*
 * Adapts JobOfferModule.provideJobOfferPresenter into a Factory. Each get call obtains a scoped
 * bus, an event bus and a controller from three Providers and passes them to the module. It then
 * rejects a null result. The module builds a new presenter on every call, so each get yields a
 * distinct instance.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobOfferController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobOfferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobOfferPresenter on each get call.
 */
public final class JobOfferModule_ProvideJobOfferPresenterFactory implements Factory<JobOfferPresenter> {
  private final JobOfferModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobOfferController> controllerProvider;

  public JobOfferModule_ProvideJobOfferPresenterFactory(JobOfferModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<JobOfferController> controllerProvider) {
    // These asserts apply only with JVM assertions enabled. Otherwise null Providers are stored
    // and fail when get first uses them.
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
  public JobOfferPresenter get() {
    // Arguments are evaluated left to right, so the scoped bus Provider is queried before the
    // event bus and controller Providers.
    return Preconditions.checkNotNull(
        module.provideJobOfferPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobOfferPresenter> create(JobOfferModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<JobOfferController> controllerProvider) {
    return new JobOfferModule_ProvideJobOfferPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
