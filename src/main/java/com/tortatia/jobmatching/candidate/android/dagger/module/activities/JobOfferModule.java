/*
 * Binds the job offer screen. The constructor's input is returned unchanged by every provideInput
 * call, while the view and presenter are constructed anew on each call from graph dependencies.
 * The view takes an activity, a fragment manager, a Glide request manager and an int resolved
 * through the @Named("deviceHeight") qualifier.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobOfferController;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobOfferPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobOfferPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the job offer input, view and presenter.
 */
@Module
public class JobOfferModule {

    /**
     * Stored without a null check, so a null input is detected only when the input factory's
     * non-null check runs.
     */
    private final JobOfferInput input;

    public JobOfferModule(final JobOfferInput input) {
        this.input = input;
    }

    @Provides
    JobOfferInput provideInput() {
        return input;
    }

    @Provides
    JobOfferView provideJobOfferView(final AppCompatActivity activity,
                                     final FragmentManager fragmentManager,
                                     final RequestManager requestManager,
                                     @Named("deviceHeight") final int deviceHeight) {
        return new JobOfferViewImpl(activity, fragmentManager, requestManager, deviceHeight);
    }

    @Provides
    JobOfferPresenter provideJobOfferPresenter(final ScopedBus scopedBus,
                                               final EventBus eventBus,
                                               final JobOfferController controller) {
        // A new presenter is constructed per call. Sharing one presenter would need scoping where
        // this binding is consumed.
        return new JobOfferPresenterImpl(scopedBus, eventBus, controller);
    }
}
