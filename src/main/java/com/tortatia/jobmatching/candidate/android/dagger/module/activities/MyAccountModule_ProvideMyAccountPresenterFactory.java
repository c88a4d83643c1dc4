/*
 * Supplies a MyAccountPresenter by reading a Context, a ScopedBus, an EventBus and a
 * CandidateMyAccountController from four providers and forwarding them to
 * MyAccountModule.provideMyAccountPresenter. All four providers are read in parameter order on
 * every get(). Nothing is cached, so the module method runs once per request. The order of the
 * arguments in create(), the constructor and the module call must stay aligned, because values are
 * passed by position.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyAccountPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyAccountController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountPresenter> {
  private final MyAccountModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateMyAccountController> controllerProvider;

  public MyAccountModule_ProvideMyAccountPresenterFactory(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateMyAccountController> controllerProvider) {
    // Asserts only run with assertions enabled. Without them a null provider is accepted here and
    // fails with a NullPointerException the first time get() dereferences it.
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
  public MyAccountPresenter get() {
    // A null from the module method is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMyAccountPresenter(contextProvider.get(), scopedBusProvider.get(), eventBusProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAccountPresenter> create(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateMyAccountController> controllerProvider) {
    return new MyAccountModule_ProvideMyAccountPresenterFactory(module, contextProvider, scopedBusProvider, eventBusProvider, controllerProvider);
  }
}
