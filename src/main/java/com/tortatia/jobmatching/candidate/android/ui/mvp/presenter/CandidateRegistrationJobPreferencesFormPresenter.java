/*
 * Declares the presenter contract for the candidate job preferences registration form, binding the
 * shared registration form presenter to this form's model and view types.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationJobPreferencesForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormView;

public interface CandidateRegistrationJobPreferencesFormPresenter
        extends
        RegistrationFormPresenter<RegistrationJobPreferencesForm, CandidateRegistrationJobPreferencesFormView> {
}
