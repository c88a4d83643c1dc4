/*
 * Dagger module for the personal info step of candidate registration, supplying the form view and
 * its presenter. The constructor stores the personal info layout resource in the base module, and
 * the view method later reads it through getFormResId. The presenter draws on three controllers:
 * the registration info controller for the step, the countries controller and the master data
 * controller. Each provide method constructs a new object on every call, and no scope annotation
 * is present.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.module.BaseRegistrationFormModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationInfoController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPersonalInfoFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPersonalInfoFormPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import es.tortatia.ploy.R;

/**
 * Provides the personal info registration form view and presenter.
 */
@Module
public class RegistrationInfoFormModule extends BaseRegistrationFormModule {

    /**
     * Registers the personal info layout with the base module so the view can obtain it from
     * getFormResId.
     */
    public RegistrationInfoFormModule() {
        super(R.layout.registration_form_personal_info);
    }

    /**
     * All four parameters must be resolvable, including the int named deviceHeight. The view is
     * built from the activity, the fragment manager and the layout id.
     */
    @Provides
    CandidateRegistrationPersonalInfoFormView provideRegistrationInfoView(final AppCompatActivity activity,
                                                                          final FragmentManager fragmentManager,
                                                                          final RequestManager requestManager,
                                                                          @Named("deviceHeight") final int deviceHeight) {
        return new CandidateRegistrationPersonalInfoFormViewImpl(activity, fragmentManager, getFormResId());
    }

    /**
     * Constructs a fresh presenter from both buses and all three controllers, passed in the order
     * declared here.
     */
    @Provides
    CandidateRegistrationPersonalInfoFormPresenter provideRegistrationInfoPresenter(final ScopedBus scopedBus,
                                                                                   final EventBus eventBus,
                                                                                   final CandidateRegistrationInfoController controller,
                                                                                   final CountriesController countriesController,
                                                                                   final MasterDataController masterDataController) {
        return new CandidateRegistrationPersonalInfoFormPresenterImpl(scopedBus, eventBus, controller, countriesController, masterDataController);
    }
}
