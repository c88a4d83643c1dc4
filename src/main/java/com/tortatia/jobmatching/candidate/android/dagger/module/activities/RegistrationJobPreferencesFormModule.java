/*
 * Dagger module for the job preferences step of candidate registration, supplying the form view
 * and its presenter. The constructor records the job preferences layout resource in the base
 * module, and the view method fetches it back through getFormResId. The presenter is wired to the
 * job preferences controller plus the sector and master data controllers alongside the two buses.
 * Both provide methods build a new object per call, with no scope annotation.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.module.BaseRegistrationFormModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.android.ui.controller.SectorController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationJobPreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationJobPreferencesFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationJobPreferencesFormPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import es.tortatia.ploy.R;

/**
 * Provides the job preferences registration form view and presenter.
 */
@Module
public class RegistrationJobPreferencesFormModule extends BaseRegistrationFormModule {

    /**
     * Gives the base module the job preferences layout, which the view later receives from
     * getFormResId.
     */
    public RegistrationJobPreferencesFormModule() {
        super(R.layout.registration_form_job_preferences);
    }

    /**
     * Dagger has to resolve every parameter, the int named deviceHeight included, before this
     * runs. The view is constructed from just the activity and the layout id.
     */
    @Provides
    CandidateRegistrationJobPreferencesFormView provideRegistrationJobPreferencesFormView(final AppCompatActivity activity,
                                                                                         final FragmentManager fragmentManager,
                                                                                         final RequestManager requestManager,
                                                                                         @Named("deviceHeight") final int deviceHeight) {
        return new CandidateRegistrationJobPreferencesFormViewImpl(activity, getFormResId());
    }

    /**
     * Creates a new presenter per call from the scoped bus, the event bus, the job preferences
     * controller, the sector controller and the master data controller, in that order.
     */
    @Provides
    CandidateRegistrationJobPreferencesFormPresenter provideRegistrationJobPreferencesFormPresenter(final ScopedBus scopedBus,
                                                                                                   final EventBus eventBus,
                                                                                                   final CandidateRegistrationJobPreferencesController controller,
                                                                                                   final SectorController sectorController,
                                                                                                   final MasterDataController masterDataController) {
        return new CandidateRegistrationJobPreferencesFormPresenterImpl(scopedBus, eventBus, controller, sectorController, masterDataController);
    }
}
