package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.WorkPeriodDetailView;

/**
 * Presenter contract of a shift detail screen, typed by its view.
 */
public interface WorkPeriodDetailPresenter<V extends WorkPeriodDetailView> extends MvpEaglePresenter<V> {
}
