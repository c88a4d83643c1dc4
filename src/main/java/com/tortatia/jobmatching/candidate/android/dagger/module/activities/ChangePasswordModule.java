/*
 * Dagger module for the change-password screen. It exposes the caller-supplied ChangePasswordInput
 * to the graph. It also binds the view and presenter interfaces to their candidate
 * implementations, building a new object on each request.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ChangePasswordPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateChangePasswordController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateChangePasswordPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateChangePasswordViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

  /**
   * Set once in the constructor and returned as is by provideInput, so every injection in a graph
   * built from this module sees the same instance.
   */
  private final ChangePasswordInput input;

  public ChangePasswordModule (ChangePasswordInput input) {

    this.input = input;
  }

  @Provides ChangePasswordInput provideInput() {
    return input;
  }

  @Provides ChangePasswordView provideChangePasswordView(Context context, FragmentManager fragmentManager) {
    return new CandidateChangePasswordViewImpl(context, fragmentManager);
  }

  /**
   * The presenter gets the controller from injection rather than building it here, so changing the
   * controller binding needs no change in this method.
   */
  @Provides ChangePasswordPresenter provideChangePasswordPresenter(ScopedBus scopedBus, EventBus eventBus, CandidateChangePasswordController candidateChangePasswordController) {
    return new CandidateChangePasswordPresenterImpl(scopedBus, eventBus, candidateChangePasswordController);
  }
}
