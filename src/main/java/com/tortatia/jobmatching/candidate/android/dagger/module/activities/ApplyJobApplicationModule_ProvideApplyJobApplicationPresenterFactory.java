/*
 * Lets Dagger obtain an ApplyJobApplicationPresenter. Each get() asks the context, scoped-bus,
 * event-bus and controller providers for their values, in that order, and passes all four to
 * ApplyJobApplicationModule.provideApplyJobApplicationPresenter. The factory holds the module and
 * the four providers and caches nothing, so whether the buses or the controller are shared is left
 * to the providers it was given. The static create method wraps the constructor with the same
 * arguments.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.ApplyJobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ApplyJobApplicationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyJobApplicationModule_ProvideApplyJobApplicationPresenterFactory implements Factory<ApplyJobApplicationPresenter> {
  private final ApplyJobApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ApplyJobApplicationController> controllerProvider;
  
  /**
   * Each null check here is an assert and runs only with Java assertions enabled; otherwise a null
   * module or provider fails as a NullPointerException on the first get().
   */
  public ApplyJobApplicationModule_ProvideApplyJobApplicationPresenterFactory(ApplyJobApplicationModule module, Provider<Context> contextProvider, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<ApplyJobApplicationController> controllerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }
  
  @Override 
  public ApplyJobApplicationPresenter get() {  
    // checkNotNull rejects a null presenter from the module by throwing a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideApplyJobApplicationPresenter(contextProvider.get(), scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyJobApplicationPresenter> create(ApplyJobApplicationModule module, Provider<Context> contextProvider, Provider<ScopedBus> scopedBusProvider, Provider<EventBus> eventBusProvider, Provider<ApplyJobApplicationController> controllerProvider) {  
    return new ApplyJobApplicationModule_ProvideApplyJobApplicationPresenterFactory(module, contextProvider, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
