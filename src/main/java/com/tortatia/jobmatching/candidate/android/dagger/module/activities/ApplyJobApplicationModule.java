/*
 * Supplies the apply-job-application screen. It hands back the ApplyJobApplicationInput given to
 * its constructor, builds a view around the activity, and builds a presenter from the scoped bus,
 * the event bus and an ApplyJobApplicationController. Because the input is a constructor argument,
 * the module must be created with that input before the component is built.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.ApplyJobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ApplyJobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ApplyJobApplicationPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides Apply Job Application views, presenters and a controller.
 */
@Module
public class ApplyJobApplicationModule {

    /**
     * Returned as is by provideApplyJobApplicationInput, so every injection in this component sees
     * this same object.
     */
    private final ApplyJobApplicationInput input;

    public ApplyJobApplicationModule(final ApplyJobApplicationInput input) {
        this.input = input;
    }

    @Provides
    ApplyJobApplicationInput provideApplyJobApplicationInput() {
        return input;
    }

    @Provides
    ApplyJobApplicationView provideApplyJobApplicationView(
            final AppCompatActivity activity) {
        return new ApplyJobApplicationViewImpl(activity);
    }

    /**
     * Declares an activity Context parameter, so the component must be able to supply a Context
     * for this binding.
     */
    @Provides
    ApplyJobApplicationPresenter provideApplyJobApplicationPresenter(final Context activityContext, final ScopedBus scopedBus, final EventBus eventBus, final ApplyJobApplicationController applyJobApplicationController) {
        return new ApplyJobApplicationPresenterImpl(scopedBus, eventBus, applyJobApplicationController);
    }

}
