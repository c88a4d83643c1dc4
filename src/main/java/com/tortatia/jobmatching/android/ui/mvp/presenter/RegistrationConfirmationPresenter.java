/*
 * Presenter contract for the registration confirmation view, adding no methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;

public interface RegistrationConfirmationPresenter extends MvpEaglePresenter<RegistrationConfirmationView> {

}
