/*
 * Marker contract for the job applications list presenter, adding nothing to MvpEaglePresenter for
 * JobApplicationsView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;

public interface JobApplicationsPresenter extends MvpEaglePresenter<JobApplicationsView> {

}
