package com.tortatia.jobmatching.android.ui.mvp.presenter;

/**
 * Raw type, so the view type is not checked here.
 */
public interface LoginPresenter extends MvpEaglePresenter {
}
