/*
 * Declares the presenter contract for the candidate payment method registration form, with the
 * shared form presenter's operations bound to this form's model and view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPaymentMethodForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;

public interface CandidateRegistrationPaymentMethodFormPresenter
        extends
        RegistrationFormPresenter<RegistrationPaymentMethodForm, CandidateRegistrationPaymentMethodFormView> {
}
