/*
 * Presenter contract for the registration terms and conditions view, adding no members.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;

public interface RegistrationTermsConditionsPresenter extends MvpEaglePresenter<RegistrationTermsConditionsView> {

}
