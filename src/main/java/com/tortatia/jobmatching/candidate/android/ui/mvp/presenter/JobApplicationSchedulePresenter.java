/*
 * Marker contract for the job schedule presenter; it adds no methods to MvpEaglePresenter for
 * JobApplicationScheduleView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;

public interface JobApplicationSchedulePresenter extends MvpEaglePresenter<JobApplicationScheduleView> {
}
