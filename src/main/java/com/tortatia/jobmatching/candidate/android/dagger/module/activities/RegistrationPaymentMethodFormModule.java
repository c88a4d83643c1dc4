/*
 * Binds the candidate payment-method registration form. The constructor hands the payment-method
 * layout to BaseRegistrationFormModule. The view method builds the form view from the activity and
 * the layout id read back through getFormResId(). The presenter method wires the scoped bus, the
 * event bus and the payment-method controller into a new presenter. Both bindings are keyed by the
 * candidate-specific interfaces, and the matching factories call these methods for each injection.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.module.BaseRegistrationFormModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationPaymentMethodController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPaymentMethodFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPaymentMethodFormPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import es.tortatia.ploy.R;

/**
 * Provides the payment method registration form view and presenter.
 */
@Module
public class RegistrationPaymentMethodFormModule extends BaseRegistrationFormModule {

    /**
     * The layout must be set here, before Dagger calls any provide method, because the view method
     * reads it through the inherited getFormResId().
     */
    public RegistrationPaymentMethodFormModule() {
        super(R.layout.registration_form_payment_method);
    }

    /**
     * Requests the activity, fragment manager, request manager and named device height, so the
     * graph must be able to supply all four, including a non-null int for deviceHeight.
     */
    @Provides
    CandidateRegistrationPaymentMethodFormView provideRegistrationPaymentMethodFormView(final AppCompatActivity activity,
                                                                                       final FragmentManager fragmentManager,
                                                                                       final RequestManager requestManager,
                                                                                       @Named("deviceHeight") final int deviceHeight) {
        return new CandidateRegistrationPaymentMethodFormViewImpl(activity, getFormResId());
    }

    @Provides
    CandidateRegistrationPaymentMethodFormPresenter provideRegistrationPaymentMethodFormPresenter(final ScopedBus scopedBus,
                                                                                                 final EventBus eventBus,
                                                                                                 final CandidateRegistrationPaymentMethodController controller) {
        return new CandidateRegistrationPaymentMethodFormPresenterImpl(scopedBus, eventBus, controller);
    }
}
