/*
 * Supplies a MyProfilePresenter by reading a ScopedBus, an EventBus, a CandidateLoginController
 * and a MyProfileController from their providers and passing them to
 * MyProfileModule.provideCandidateProfilePresenter. Every get() call reads all four providers
 * again and calls the module again, and no presenter is kept. The argument order in the module
 * call must match the module method's parameters. The two controllers have different types, so a
 * swap there would not compile.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.MyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.MyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideCandidateProfilePresenterFactory implements Factory<MyProfilePresenter> {
  private final MyProfileModule module;
  private final Provider<ScopedBus> scopedBusProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CandidateLoginController> loginControllerProvider;
  private final Provider<MyProfileController> myProfileControllerProvider;

  public MyProfileModule_ProvideCandidateProfilePresenterFactory(
      MyProfileModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateLoginController> loginControllerProvider,
      Provider<MyProfileController> myProfileControllerProvider) {
    // Each assert is checked only when assertions are enabled. With them off, a null argument is
    // stored and the failure moves to the first get().
    assert module != null;
    this.module = module;
    assert scopedBusProvider != null;
    this.scopedBusProvider = scopedBusProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert loginControllerProvider != null;
    this.loginControllerProvider = loginControllerProvider;
    assert myProfileControllerProvider != null;
    this.myProfileControllerProvider = myProfileControllerProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideCandidateProfilePresenter(scopedBusProvider.get(), eventBusProvider.get(), loginControllerProvider.get(), myProfileControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyProfilePresenter> create(
      MyProfileModule module,
      Provider<ScopedBus> scopedBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CandidateLoginController> loginControllerProvider,
      Provider<MyProfileController> myProfileControllerProvider) {
    return new MyProfileModule_ProvideCandidateProfilePresenterFactory(module, scopedBusProvider, eventBusProvider, loginControllerProvider, myProfileControllerProvider);
  }
}
