/*
 * Declares the candidate my-profile registration view, adding click streams for adding a profile
 * picture and a food-handling certificate, actions that apply those parts of the form, picture
 * inputs looked up by position, and a stream pairing an integer with an Intent for selecting a
 * picture.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Intent;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationMyProfileForm;

import rx.Observable;
import rx.functions.Action1;

public interface CandidateRegistrationMyProfileFormView
        extends RegistrationFormView<RegistrationMyProfileForm> {
    Observable<Void> addProfilePictureClicked();

    Action1<RegistrationMyProfileForm> setProfilePictureData();

    Action1<RegistrationMyProfileForm> setFoodHandlingCertificateData();

    Observable<Void> addFoodHandlingCertificateClicked();

    Observable<AddPictureInput> getAddPictureInput(int position);

    Observable<Pair<Integer, Intent>> selectPictureIntent(AddPictureInput addPictureInput);
}
