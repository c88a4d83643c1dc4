package com.tortatia.jobmatching.android.ui.mvp.presenter;

/**
 * Raw MvpEaglePresenter type, so no view type is checked at compile time.
 */
public interface WorkPeriodDetailPresenter extends MvpEaglePresenter {
}
