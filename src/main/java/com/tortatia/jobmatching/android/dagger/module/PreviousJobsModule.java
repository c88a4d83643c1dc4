/*
 * Dagger module for the previous-jobs screen. It exposes the PreviousJobsOfCandidateInput passed
 * to its constructor, builds a PreviousJobsViewImpl from a Context and the Glide RequestManager,
 * and builds a PreviousJobsPresenterImpl from the two buses and the controller.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.PreviousJobsController;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PreviousJobsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PreviousJobsPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsViewImpl;

@Module
public class PreviousJobsModule {

    private final PreviousJobsOfCandidateInput input;

    /**
     * The input is kept as given; a null value makes the input factory's checkNotNull throw when
     * the input is requested.
     */
    public PreviousJobsModule(PreviousJobsOfCandidateInput input) {
        this.input = input;
    }

    /**
     * Returns the same input object on every call, under this method name.
     */
    @Provides
    PreviousJobsOfCandidateInput provideJobApplicationDetailInput() {
        return this.input;
    }

    @Provides
    PreviousJobsView providePreviousJobsView(Context context, RequestManager glide) {
        return new PreviousJobsViewImpl(context, glide);
    }

    @Provides
    PreviousJobsPresenter providePreviousJobsPresenter(ScopedBus bus, EventBus eventBus,
                                                       PreviousJobsController previousJobsController) {
        return new PreviousJobsPresenterImpl(bus, eventBus, previousJobsController);
    }
}
