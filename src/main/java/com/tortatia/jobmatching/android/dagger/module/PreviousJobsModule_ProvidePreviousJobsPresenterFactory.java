/*
 * Supplies a PreviousJobsPresenter to Dagger by taking a scoped bus, an event bus and a
 * previous-jobs controller from their providers and handing them to
 * PreviousJobsModule.providePreviousJobsPresenter. The constructor, or the static create helper,
 * only stores the module and the three providers. Nothing is requested from the providers until
 * get runs, and each get call makes a fresh call into the module.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.PreviousJobsController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PreviousJobsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviousJobsModule_ProvidePreviousJobsPresenterFactory
    implements Factory<PreviousJobsPresenter> {
  private final PreviousJobsModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PreviousJobsController> previousJobsControllerProvider;

  public PreviousJobsModule_ProvidePreviousJobsPresenterFactory(
      PreviousJobsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PreviousJobsController> previousJobsControllerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // here and fails with a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert previousJobsControllerProvider != null;
    this.previousJobsControllerProvider = previousJobsControllerProvider;
  }

  @Override
  public PreviousJobsPresenter get() {
    // Each call asks all three providers again, in the module method's parameter order, so the
    // presenter receives whatever instances those providers hand out; a null result from the
    // module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePreviousJobsPresenter(
            scopedBusProvider.get(), eventBusProvider.get(), previousJobsControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreviousJobsPresenter> create(
      PreviousJobsModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PreviousJobsController> previousJobsControllerProvider) {
    return new PreviousJobsModule_ProvidePreviousJobsPresenterFactory(
        module, scopedBusProvider, eventBusProvider, previousJobsControllerProvider);
  }
}
