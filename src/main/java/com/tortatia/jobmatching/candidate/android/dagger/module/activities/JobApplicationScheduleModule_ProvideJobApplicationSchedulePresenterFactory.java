/*
 * Adapts JobApplicationScheduleModule.provideJobApplicationSchedulePresenter into a Factory. Each
 * get call draws a scoped bus, an event bus and a controller from their Providers and hands them
 * to the module. The module returns a new presenter, which is checked for null. Whether the
 * underlying buses and controller are shared across calls is decided by their own bindings, not
 * here.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new JobApplicationSchedulePresenter on each get call.
 */
public final class JobApplicationScheduleModule_ProvideJobApplicationSchedulePresenterFactory implements Factory<JobApplicationSchedulePresenter> {
  private final JobApplicationScheduleModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobApplicationScheduleController> controllerProvider;

  public JobApplicationScheduleModule_ProvideJobApplicationSchedulePresenterFactory(JobApplicationScheduleModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<JobApplicationScheduleController> controllerProvider) {
    // These asserts run only when JVM assertions are enabled. With them off, null arguments are
    // kept and surface at the first get.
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
  public JobApplicationSchedulePresenter get() {
    // The three Providers are queried left to right, so the scoped bus is resolved first and the
    // controller last.
    return Preconditions.checkNotNull(
        module.provideJobApplicationSchedulePresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationSchedulePresenter> create(JobApplicationScheduleModule module, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<JobApplicationScheduleController> controllerProvider) {
    return new JobApplicationScheduleModule_ProvideJobApplicationSchedulePresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
