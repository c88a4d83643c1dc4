/*
 * Dagger module for the overview screen that republishes the OverviewInput given to its
 * constructor. It also binds OverviewPresenter to OverviewPresenterImpl and OverviewView to
 * OverviewViewImpl. The input is the same object for every injection through this module instance,
 * while the presenter and view are constructed afresh on each request from dependencies the graph
 * supplies.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.OverviewController;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.OverviewPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.OverviewPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class OverviewModule {


    private final OverviewInput input;

    public OverviewModule(OverviewInput input
    ) {
        this.input = input;
    }

    @Provides
    OverviewInput provideOverviewInput() {
        return this.input;
    }


    /**
     * Both buses and both controllers come from the graph; the module adds none of its own state,
     * including the held input, to the presenter.
     */
    @Provides
    OverviewPresenter provideOverviewPresenter(@NonNull final ScopedBus scopedBus,
                                               @NonNull final EventBus eventBus,
                                               @NonNull final CandidateLoginController loginController,
                                               @NonNull final OverviewController overviewController
    ) {
        return new OverviewPresenterImpl(scopedBus, eventBus, loginController, overviewController);
    }

    @Provides
    OverviewView provideOverviewView(@NonNull final AppCompatActivity activity,
                                     @NonNull final RequestManager requestManager) {
        return new OverviewViewImpl(activity, requestManager);
    }

}
