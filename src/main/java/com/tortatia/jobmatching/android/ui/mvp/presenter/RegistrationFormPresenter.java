package com.tortatia.jobmatching.android.ui.mvp.presenter;

/**
 * Raw MvpEaglePresenter, so no view type is fixed for this presenter.
 */
public interface RegistrationFormPresenter extends MvpEaglePresenter {
}
