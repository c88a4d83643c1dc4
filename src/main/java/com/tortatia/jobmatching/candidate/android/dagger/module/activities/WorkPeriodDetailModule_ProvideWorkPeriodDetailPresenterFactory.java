/*
 * Supplies CandidateWorkPeriodDetailPresenter instances to the injector by delegating to
 * WorkPeriodDetailModule.provideWorkPeriodDetailPresenter. The constructor or the static create
 * method only stores the module and three providers. Each get() then pulls a fresh value from
 * every provider and passes them to the module method in this order: scoped bus, event bus,
 * controller. The result is null-checked before it is returned, so the module method must not
 * return null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.WorkPeriodController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateWorkPeriodDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkPeriodDetailModule_ProvideWorkPeriodDetailPresenterFactory
    implements Factory<CandidateWorkPeriodDetailPresenter> {
  private final WorkPeriodDetailModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WorkPeriodController> workPeriodControllerProvider;

  public WorkPeriodDetailModule_ProvideWorkPeriodDetailPresenterFactory(
      WorkPeriodDetailModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WorkPeriodController> workPeriodControllerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider goes
    // unnoticed until get() dereferences it.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert workPeriodControllerProvider != null;
    this.workPeriodControllerProvider = workPeriodControllerProvider;
  }

  @Override
  public CandidateWorkPeriodDetailPresenter get() {
    // Every get() calls the providers in argument order, so any caching or scoping comes from the
    // providers themselves. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWorkPeriodDetailPresenter(
            scopedBusProvider.get(),
            eventBusProvider.get(),
            workPeriodControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateWorkPeriodDetailPresenter> create(
      WorkPeriodDetailModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WorkPeriodController> workPeriodControllerProvider) {
    return new WorkPeriodDetailModule_ProvideWorkPeriodDetailPresenterFactory(
        module, scopedBusProvider, eventBusProvider, workPeriodControllerProvider);
  }
}
