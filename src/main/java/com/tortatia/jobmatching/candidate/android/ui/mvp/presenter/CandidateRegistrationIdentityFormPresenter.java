/*
 * Declares the presenter contract for the identity step of candidate registration. It extends the
 * generic form presenter for RegistrationIdentityForm and its view with separate bitmap entries
 * for an ID card's front and back.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.graphics.Bitmap;

import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationIdentityForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;

public interface CandidateRegistrationIdentityFormPresenter extends RegistrationFormPresenter<RegistrationIdentityForm, CandidateRegistrationIdentityFormView> {

    void uploadFrontIdCard(Bitmap bitmap);

    void uploadBackIdCard(Bitmap bitmap);
}
