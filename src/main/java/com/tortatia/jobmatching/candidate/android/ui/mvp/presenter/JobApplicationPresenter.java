/*
 * Contract for the job application screen presenter, with two entry points that start the apply
 * request and the pass request.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;

public interface JobApplicationPresenter extends MvpEaglePresenter<JobApplicationView> {

  void doApplyJobApplication();

  void doPassJobApplication(Integer selected);

}
