/*
 * Adapts JobApplicationModule.provideJobApplicationPresenter into a Factory. Each get call fetches
 * a scoped bus, an event bus and a controller from three Providers, in that order. It passes them
 * to the module and throws a NullPointerException on a null result. Since the module constructs a
 * new presenter each time, successive gets return different presenters.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobApplicationPresenter on each get call.
 */
public final class JobApplicationModule_ProvideJobApplicationPresenterFactory implements Factory<JobApplicationPresenter> {
  private final JobApplicationModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobApplicationController> controllerProvider;

  public JobApplicationModule_ProvideJobApplicationPresenterFactory(JobApplicationModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<JobApplicationController> controllerProvider) {
    // These asserts apply only with JVM assertions enabled. Otherwise null Providers are stored
    // and fail when get dereferences them.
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
  public JobApplicationPresenter get() {
    // Left-to-right argument evaluation fixes the fetch order: scoped bus, event bus, then
    // controller.
    return Preconditions.checkNotNull(
        module.provideJobApplicationPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationPresenter> create(JobApplicationModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<JobApplicationController> controllerProvider) {
    return new JobApplicationModule_ProvideJobApplicationPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
