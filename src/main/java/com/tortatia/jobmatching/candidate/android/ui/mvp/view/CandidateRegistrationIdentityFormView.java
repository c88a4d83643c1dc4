/*
 * Contract for the identity-document step of candidate registration, typed to
 * RegistrationIdentityForm. It pairs input streams, such as the NIF type choice and the front and
 * back ID card clicks, with Action1 setters that update labels, visibility and enabled state. For
 * pictures, getAddPictureInput yields the AddPictureInput that selectPictureIntent takes, and
 * selectPictureIntent emits Integer and Intent pairs. setFrontIdCardData and setBackIdCardData
 * receive the whole form.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Intent;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationIdentityForm;

import rx.Observable;
import rx.functions.Action1;

public interface CandidateRegistrationIdentityFormView
        extends RegistrationFormView<RegistrationIdentityForm> {
    Observable<String> nifType();

    Action1<? super String> setNifLabel();

    Action1<? super Boolean> showBackId();

    Action1<? super String> setNationality();

    Action1<? super Boolean> enableNationality();

    Action1<? super Boolean> enableSections();

    Observable<Void> addFrontIdClicked();

    Observable<Void> addBackIdClicked();

    Observable<AddPictureInput> getAddPictureInput(int requestCode);

    Observable<Pair<Integer, Intent>> selectPictureIntent(AddPictureInput input);

    Action1<RegistrationIdentityForm> setFrontIdCardData();

    Action1<RegistrationIdentityForm> setBackIdCardData();
}
