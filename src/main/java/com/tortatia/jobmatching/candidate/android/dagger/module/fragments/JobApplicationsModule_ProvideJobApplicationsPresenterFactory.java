/*
 * Supplies JobApplicationsPresenter instances by feeding the scoped bus, event bus and
 * JobApplicationsController providers into JobApplicationsModule.provideJobApplicationsPresenter.
 * The constructor and the equivalent static create() only capture the module and providers. Each
 * get() resolves all three providers again and, through the module, yields a new
 * JobApplicationsPresenterImpl, so two calls never share a presenter.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationsController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationsModule_ProvideJobApplicationsPresenterFactory
    implements Factory<JobApplicationsPresenter> {
  private final JobApplicationsModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobApplicationsController> jobApplicationsControllerProvider;

  public JobApplicationsModule_ProvideJobApplicationsPresenterFactory(
      JobApplicationsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobApplicationsController> jobApplicationsControllerProvider) {
    // Each assert is skipped unless the JVM runs with assertions enabled, so a null argument may
    // only surface when get() first uses it.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobApplicationsControllerProvider != null;
    this.jobApplicationsControllerProvider = jobApplicationsControllerProvider;
  }

  @Override
  public JobApplicationsPresenter get() {
    // The argument order must match the module method's signature: scoped bus, event bus, then
    // controller. The null check cannot trip for the module shown, which always constructs a new
    // object.
    return Preconditions.checkNotNull(
        module.provideJobApplicationsPresenter(
            scopedBusProvider.get(), eventBusProvider.get(), jobApplicationsControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobApplicationsPresenter> create(
      JobApplicationsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobApplicationsController> jobApplicationsControllerProvider) {
    return new JobApplicationsModule_ProvideJobApplicationsPresenterFactory(
        module, scopedBusProvider, eventBusProvider, jobApplicationsControllerProvider);
  }
}
