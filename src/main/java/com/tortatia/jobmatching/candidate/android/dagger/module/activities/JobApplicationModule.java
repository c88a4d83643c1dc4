/*
 * Binds the job application screen. The input object passed to the constructor is returned
 * unchanged by every provideJobApplicationInput call. The view and presenter are instead
 * constructed afresh on each call from dependencies resolved by the graph. The input is the
 * module's only state and cannot be replaced after construction.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the job application input, view and presenter; the input is set once through the
 * constructor.
 */
@Module
public class JobApplicationModule {

    /**
     * Stored without a null check. A null input fails only when something requests it, inside the
     * input factory's non-null check.
     */
    private final JobApplicationInput input;

    public JobApplicationModule(final JobApplicationInput input) {
        this.input = input;
    }

    @Provides
    JobApplicationInput provideJobApplicationInput() {
        return input;
    }

    @Provides
    JobApplicationView provideJobApplicationView(final AppCompatActivity activity,
                                                 final FragmentManager fragmentManager,
                                                 @Named("deviceHeight") final int deviceHeight,
                                                 final RequestManager requestManager) {
        // JobApplicationViewImpl expects the request manager before the device height, the
        // opposite of this method's parameter order, so they are swapped here.
        return new JobApplicationViewImpl(activity, fragmentManager, requestManager, deviceHeight);
    }

    @Provides
    JobApplicationPresenter provideJobApplicationPresenter(final ScopedBus scopedBus,
                                                           final EventBus eventBus,
                                                           final JobApplicationController controller) {
        // A new presenter is built for each call. Any sharing has to come from scoping applied
        // where this binding is used.
        return new JobApplicationPresenterImpl(scopedBus, eventBus, controller);
    }
}
