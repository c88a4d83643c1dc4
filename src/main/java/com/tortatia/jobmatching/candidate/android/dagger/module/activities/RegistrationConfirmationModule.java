/*
 * Dagger module for the registration confirmation screen, built around a
 * RegistrationConfirmationInput captured at construction. The view is made from the activity and
 * the Glide request manager. The presenter combines the scoped bus, event bus, login controller
 * and the stored input. Because of the constructor argument, the component has to be given a
 * module instance and cannot create one itself.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationConfirmationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationConfirmationPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationViewImpl;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the registration confirmation view and a presenter built on the constructor's input.
 */
@Module
public class RegistrationConfirmationModule {

    /**
     * Passed only to the presenter. Every presenter from one module instance receives this same
     * input reference.
     */
    private final RegistrationConfirmationInput input;

    public RegistrationConfirmationModule(final RegistrationConfirmationInput input) {
        this.input = input;
    }

    @Provides
    RegistrationConfirmationView provideRegistrationConfirmationView(final AppCompatActivity activity,
                                                                     final FragmentManager fragmentManager,
                                                                     final RequestManager requestManager,
                                                                     @Named("deviceHeight") final int deviceHeight) {
        // A new view object on every call.
        return new RegistrationConfirmationViewImpl(activity, requestManager);
    }

    @Provides
    RegistrationConfirmationPresenter provideRegistrationConfirmationPresenter(final ScopedBus scopedBus,
                                                                               final EventBus eventBus,
                                                                               final CandidateLoginController loginController) {
        // The input is the only state this module adds. The buses and the login controller are
        // resolved from the graph.
        return new RegistrationConfirmationPresenterImpl(scopedBus, eventBus, input, loginController);
    }
}
