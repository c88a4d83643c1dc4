/*
 * Presenter contract for the schedule screen, adding a way to reload a single work period by id.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.BottomBarPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;

public interface SchedulePresenter extends BottomBarPresenter<ScheduleView> {

    public void refreshWorkPeriod(String id);

}
