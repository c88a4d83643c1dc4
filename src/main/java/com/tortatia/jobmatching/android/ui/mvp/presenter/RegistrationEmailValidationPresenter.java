/*
 * Presenter contract for the registration email validation view, adding no members.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;

public interface RegistrationEmailValidationPresenter extends MvpEaglePresenter<RegistrationEmailValidationView> {

}
