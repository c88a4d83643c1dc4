/*
 * Presents the candidate payment method registration form, relying fully on the shared form
 * presenter apart from screen tracking and its save label. It uses a generic form controller and,
 * unlike the other forms, does not override prepareForm.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPaymentMethodForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;

public class CandidateRegistrationPaymentMethodFormPresenterImpl
        extends
        BaseRegistrationFormPresenter<RegistrationPaymentMethodForm, CandidateRegistrationPaymentMethodFormView>
        implements CandidateRegistrationPaymentMethodFormPresenter {

    public CandidateRegistrationPaymentMethodFormPresenterImpl(
            final ScopedBus scopedBus,
            final EventBus eventBus,
            final RegistrationFormController controller) {
        // No controller field is kept here, since nothing in this class calls the controller
        // directly.
        super(scopedBus, eventBus, controller);
    }

    @Override
    public void started() {
        super.started();
        // Runs after base start-up, so the tracking event is recorded on every start.
        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Payment Method"));
    }

    @Override
    protected String getSaveBlockLabel() {
        // Plural label, "Payment Methods", supplied to the base presenter's save handling.
        return "Payment Methods";
    }

}
