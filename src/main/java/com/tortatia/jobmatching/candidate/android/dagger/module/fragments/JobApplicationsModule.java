/*
 * Holds the JobApplicationsInput given at construction and builds the job applications screen. The
 * input is returned as-is. The view is a new JobApplicationsViewImpl over a context and a Glide
 * RequestManager, and the presenter is a new JobApplicationsPresenterImpl over the two buses and
 * the controller.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationsController;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationsPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsViewImpl;

public class JobApplicationsModule {

    private final JobApplicationsInput input;

    /**
     * The input is stored without a null check; if it is null,
     * JobApplicationsModule_ProvideInputFactory.get() throws NullPointerException when asked for
     * it.
     */
    public JobApplicationsModule(JobApplicationsInput input) {
        this.input = input;
    }

    /**
     * Returns the same stored object on every call.
     */
    JobApplicationsInput provideInput() {
        return input;
    }

    JobApplicationsView provideJobApplicationsView(Context context, RequestManager requestManager) {
        return new JobApplicationsViewImpl(context, requestManager);
    }

    JobApplicationsPresenter provideJobApplicationsPresenter(ScopedBus scopedBus, EventBus eventBus, JobApplicationsController jobApplicationsController) {
        return new JobApplicationsPresenterImpl(scopedBus, eventBus, jobApplicationsController);
    }
}
