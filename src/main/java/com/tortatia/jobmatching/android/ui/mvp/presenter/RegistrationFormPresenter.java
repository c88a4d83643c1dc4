package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;

/**
 * Presenter contract of a registration form, typed by its form and view.
 */
public interface RegistrationFormPresenter<F, V extends RegistrationFormView<F>> extends MvpEaglePresenter<V> {
}
