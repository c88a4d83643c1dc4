/*
 * Dagger module for the profile step of candidate registration, supplying its form view and
 * presenter. The constructor stores the profile layout resource in the base module, and the view
 * method reads it back through getFormResId together with the activity, the request manager and
 * the camera flag. The presenter needs only the two buses and the profile controller. Each call to
 * either method constructs a new object.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.module.BaseRegistrationFormModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationMyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationMyProfileFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationMyProfileFormPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormViewImpl;

import dagger.Module;
import dagger.Provides;

import es.tortatia.ploy.R;

/**
 * Provides the profile picture / certificate registration form view and presenter.
 */
@Module
public class RegistrationMyProfileFormModule extends BaseRegistrationFormModule {

    /**
     * Registers the profile layout with the base module, which hands it to the view through
     * getFormResId.
     */
    public RegistrationMyProfileFormModule() {
        super(R.layout.registration_form_my_profile);
    }

    /**
     * Needs bindings for the activity, the request manager and an unqualified Boolean; the camera
     * flag is passed on still boxed.
     */
    @Provides
    CandidateRegistrationMyProfileFormView provideRegistrationMyProfileFormView(final AppCompatActivity activity,
                                                                               final RequestManager requestManager,
                                                                               final Boolean hasCamera) {
        return new CandidateRegistrationMyProfileFormViewImpl(activity, requestManager, getFormResId(), hasCamera);
    }

    /**
     * Builds a new presenter from the scoped bus, the event bus and the profile controller, in
     * that order.
     */
    @Provides
    CandidateRegistrationMyProfileFormPresenter provideRegistrationMyProfileFormPresenter(final ScopedBus scopedBus,
                                                                                         final EventBus eventBus,
                                                                                         final CandidateRegistrationMyProfileController controller) {
        return new CandidateRegistrationMyProfileFormPresenterImpl(scopedBus, eventBus, controller);
    }
}
