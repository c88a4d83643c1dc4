/*
 * Extends the register view contract with candidate-only inputs: second last name and birth date
 * text streams, a birth-date click stream paired with a picker action, and collection of the whole
 * form.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.RegisterView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateRegisterForm;

import rx.Observable;
import rx.functions.Action1;

public interface CandidateRegisterView extends RegisterView {
    Observable<CharSequence> secondLastName();

    Observable<Void> birthDateClicked();

    Action1<Void> selectBirthDate();

    Observable<CharSequence> birthDate();

    CandidateRegisterForm getForm();
}
