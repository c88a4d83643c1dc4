/*
 * Supplies the PDF presenter: get() fetches a ScopedBus, an EventBus and a PdfController from its
 * providers, left to right. It passes them to PdfModule.providePdfPresenter, which returns a new
 * PdfPresenterImpl. Nothing is cached, so each get() builds another presenter.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.PdfController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PdfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class PdfModule_ProvidePdfPresenterFactory implements Factory<PdfPresenter> {
  private final PdfModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PdfController> controllerProvider;

  public PdfModule_ProvidePdfPresenterFactory(
      PdfModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PdfController> controllerProvider) {  
    // These null checks apply only when assertions are enabled; otherwise a null provider fails at
    // the first get().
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
  public PdfPresenter get() {  
    // checkNotNull throws with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providePdfPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments.
   */
  public static Factory<PdfPresenter> create(
      PdfModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PdfController> controllerProvider) {  
    return new PdfModule_ProvidePdfPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
