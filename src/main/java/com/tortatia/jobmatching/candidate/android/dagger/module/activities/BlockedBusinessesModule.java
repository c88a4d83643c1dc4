/*
 * Dagger module for the blocked-businesses screen that binds the view and presenter interfaces to
 * their candidate implementations. Each provider builds a new object on every request. The
 * presenter receives its controller through injection rather than constructing it here.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.BlockedBusinessesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.BlockedBusinessesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateBlockedBusinessesPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateBlockedBusinessesViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BlockedBusinessesModule {

  /**
   * The Context and RequestManager come from whatever component includes this module, and the view
   * receives both unchanged.
   */
  @Provides BlockedBusinessesView provideBlockedBusinessesView(Context context, RequestManager requestManager) {
    return new CandidateBlockedBusinessesViewImpl(context, requestManager);
  }

  @Provides BlockedBusinessesPresenter provideBlockedBusinessesPresenter(ScopedBus scopedBus, EventBus eventBus, BlockedBusinessesController blockedBusinessesController) {
    return new CandidateBlockedBusinessesPresenterImpl(scopedBus, eventBus, blockedBusinessesController);
  }
}
