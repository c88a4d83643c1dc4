/*
 * Dagger module for the email validation screen that also publishes its constructor input into the
 * graph. provideInput makes the ValidateEmailInput injectable for any binding in the same
 * component. The presenter reaches validation logic only through the injected
 * ValidateEmailController, and the view is built from the activity. Because of the constructor
 * argument, the component must be handed a module instance.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationEmailValidationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;
import com.tortatia.jobmatching.candidate.android.ui.controller.ValidateEmailController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationEmailValidationPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationEmailValidationViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the email validation input, view and presenter.
 */
@Module
public class RegistrationEmailValidationModule {

    /**
     * provideInput returns this same reference on every request.
     */
    private final ValidateEmailInput input;

    public RegistrationEmailValidationModule(final ValidateEmailInput input) {
        this.input = input;
    }

    /**
     * This is an unqualified binding, so the component can hold only one ValidateEmailInput
     * binding. Adding another without a qualifier makes Dagger report a duplicate binding.
     */
    @Provides
    ValidateEmailInput provideInput() {
        return input;
    }

    @Provides
    RegistrationEmailValidationView provideRegistrationEmailValidationView(final AppCompatActivity activity,
                                                                           final FragmentManager fragmentManager,
                                                                           final RequestManager requestManager,
                                                                           @Named("deviceHeight") final int deviceHeight) {
        // A new view on each call, constructed from the activity alone.
        return new CandidateRegistrationEmailValidationViewImpl(activity);
    }

    @Provides
    RegistrationEmailValidationPresenter provideRegistrationEmailValidationPresenter(final ScopedBus scopedBus,
                                                                                     final EventBus eventBus,
                                                                                     final ValidateEmailController controller) {
        // The controller is resolved by Dagger rather than constructed here, while the presenter
        // itself is new on every call.
        return new CandidateRegistrationEmailValidationPresenterImpl(scopedBus, eventBus, controller);
    }
}
