/*
 * Binds the job application schedule screen. The constructor's input object is returned unchanged
 * by every provideInput call. The view and presenter are built anew on each call from graph
 * dependencies. Unlike the job application and job offer modules, the view here needs only a
 * Context and a Glide request manager, with no activity, fragment manager or device height.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationSchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationSchedulePresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the job application schedule input, view and presenter.
 */
@Module
public class JobApplicationScheduleModule {

    /**
     * Kept without a null check. A null input fails only when requested, through the input
     * factory's non-null check.
     */
    private final JobApplicationScheduleInput input;

    public JobApplicationScheduleModule(final JobApplicationScheduleInput input) {
        this.input = input;
    }

    @Provides
    JobApplicationScheduleInput provideInput() {
        return input;
    }

    @Provides
    JobApplicationScheduleView provideJobApplicationScheduleView(final Context context,
                                                                 final RequestManager requestManager) {
        // Every call creates a separate view instance.
        return new JobApplicationScheduleViewImpl(context, requestManager);
    }

    @Provides
    JobApplicationSchedulePresenter provideJobApplicationSchedulePresenter(final ScopedBus scopedBus,
                                                                           final EventBus eventBus,
                                                                           final JobApplicationScheduleController controller) {
        // Every call creates a separate presenter, built from the scoped bus, event bus and
        // controller the graph supplies.
        return new JobApplicationSchedulePresenterImpl(scopedBus, eventBus, controller);
    }
}
