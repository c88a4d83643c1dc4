/*
 * View contract for the payment method step, typed to RegistrationPaymentMethodForm, with no
 * members beyond RegistrationFormView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPaymentMethodForm;

public interface CandidateRegistrationPaymentMethodFormView extends RegistrationFormView<RegistrationPaymentMethodForm> {

}
