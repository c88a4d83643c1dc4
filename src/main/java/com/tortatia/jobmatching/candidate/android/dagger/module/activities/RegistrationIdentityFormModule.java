/*
 * Dagger module for the identity step of candidate registration: one method builds the form view
 * and the other builds its presenter. The constructor fixes the layout resource in the base
 * module, and the view method reads it back through getFormResId, so the layout is chosen once per
 * module instance. Neither provide method carries a scope annotation, and both construct a new
 * object, so each request through the generated factories yields a fresh view or presenter.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.module.BaseRegistrationFormModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationIdentityFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationIdentityFormPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import es.tortatia.ploy.R;

/**
 * Provides the identity registration form view and presenter.
 */
@Module
public class RegistrationIdentityFormModule extends BaseRegistrationFormModule {

    /**
     * Hands the identity layout resource to the base module; getFormResId is what the view method
     * passes on.
     */
    public RegistrationIdentityFormModule() {
        super(R.layout.registration_form_identity);
    }

    /**
     * Before this runs, Dagger must resolve all five parameters, including an int bound under the
     * name deviceHeight and an unqualified Boolean. The view is built from the activity, the
     * request manager, the base module's layout id and the camera flag.
     */
    @Provides
    CandidateRegistrationIdentityFormView provideRegistrationRegistrationIdentityFormView(final AppCompatActivity activity,
                                                                                         final FragmentManager fragmentManager,
                                                                                         final RequestManager requestManager,
                                                                                         @Named("deviceHeight") final int deviceHeight,
                                                                                         final Boolean hasCamera) {
        return new CandidateRegistrationIdentityFormViewImpl(activity, requestManager, getFormResId(), hasCamera);
    }

    /**
     * Returns a new presenter per call, combining the scoped bus, the event bus, the identity
     * controller and the countries controller in that constructor order.
     */
    @Provides
    CandidateRegistrationIdentityFormPresenter provideRegistrationIdentityFormPresenter(final ScopedBus scopedBus,
                                                                                       final EventBus eventBus,
                                                                                       final CandidateRegistrationIdentityController controller,
                                                                                       final CountriesController countriesController) {
        return new CandidateRegistrationIdentityFormPresenterImpl(scopedBus, eventBus, controller, countriesController);
    }
}
