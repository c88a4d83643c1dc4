/*
 * Personal info step contract: extends RegistrationFormView for RegistrationPersonalInfoForm with
 * a stream of birth date clicks and a selectBirthDate action.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPersonalInfoForm;

import rx.Observable;
import rx.functions.Action1;

public interface CandidateRegistrationPersonalInfoFormView extends RegistrationFormView<RegistrationPersonalInfoForm> {
    Observable<Void> birthDateClicked();

    Action1<Void> selectBirthDate();
}
