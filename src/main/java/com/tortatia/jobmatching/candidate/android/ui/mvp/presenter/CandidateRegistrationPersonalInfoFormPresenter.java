/*
 * Declares the presenter contract for the candidate registration step that edits a
 * RegistrationPersonalInfoForm through a CandidateRegistrationPersonalInfoFormView, adding no
 * members beyond the generic registration form presenter.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPersonalInfoForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;

public interface CandidateRegistrationPersonalInfoFormPresenter extends RegistrationFormPresenter<RegistrationPersonalInfoForm, CandidateRegistrationPersonalInfoFormView> {
}
