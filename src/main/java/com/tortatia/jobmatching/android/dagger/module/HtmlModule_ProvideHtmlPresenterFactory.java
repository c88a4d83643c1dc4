/*
 * Builds the HTML presenter for the dependency graph: get() pulls a ScopedBus, an EventBus and an
 * HtmlController from the three providers and hands them to the module's provideHtmlPresenter. The
 * module and providers are fixed at construction. The class keeps no instance of its own, so every
 * get() asks the module again.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.HtmlController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.HtmlPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class HtmlModule_ProvideHtmlPresenterFactory implements Factory<HtmlPresenter> {
  private final HtmlModule module;

  private final Provider<ScopedBus> scopedBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HtmlController> controllerProvider;

  public HtmlModule_ProvideHtmlPresenterFactory(
      HtmlModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HtmlController> controllerProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // surfaces as a NullPointerException in get().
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
  public HtmlPresenter get() {  
    // Java evaluates the arguments left to right: bus first, then event bus, then controller. A
    // null result throws with the message below.
    return Preconditions.checkNotNull(
        module.provideHtmlPresenter(scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HtmlPresenter> create(
      HtmlModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HtmlController> controllerProvider) {  
    return new HtmlModule_ProvideHtmlPresenterFactory(module, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
