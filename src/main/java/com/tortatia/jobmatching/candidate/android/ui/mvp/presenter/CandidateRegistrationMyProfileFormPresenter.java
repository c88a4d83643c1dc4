/*
 * Declares the presenter contract for the candidate profile registration form, adding uploads of a
 * profile picture and a food handling certificate as bitmaps.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.graphics.Bitmap;

import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationMyProfileForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormView;

public interface CandidateRegistrationMyProfileFormPresenter
        extends
        RegistrationFormPresenter<RegistrationMyProfileForm, CandidateRegistrationMyProfileFormView> {

    /**
     * Uploads the given bitmap as the candidate's profile picture.
     */
    void uploadProfilePicture(final Bitmap bitmap);

    /**
     * Uploads the given bitmap as the candidate's food handling certificate.
     */
    void uploadFoodHandlingCertificate(final Bitmap bitmap);

}
