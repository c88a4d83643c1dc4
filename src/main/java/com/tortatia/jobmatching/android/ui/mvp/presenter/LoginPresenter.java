package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.LoginView;

/**
 * Presenter contract of a login screen, typed by its view.
 */
public interface LoginPresenter<V extends LoginView> extends MvpEaglePresenter<V> {
}
