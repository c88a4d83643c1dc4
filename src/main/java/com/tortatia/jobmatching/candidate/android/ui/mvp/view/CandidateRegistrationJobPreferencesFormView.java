/*
 * Declares the candidate job-preferences registration view as a registration form view typed to
 * the job-preferences form model, adding no members.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationJobPreferencesForm;

public interface CandidateRegistrationJobPreferencesFormView
        extends RegistrationFormView<RegistrationJobPreferencesForm> {
}
