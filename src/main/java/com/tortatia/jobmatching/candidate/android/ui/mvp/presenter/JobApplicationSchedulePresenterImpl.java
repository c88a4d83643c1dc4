/*
 * Shows the work periods of a job application. On attach it binds the view's elevation stream to
 * setElevation and passes each work period from the controller to the view one item at a time.
 * Each start records a screen view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;

public class JobApplicationSchedulePresenterImpl extends BaseCandidatePresenter<JobApplicationScheduleView> implements JobApplicationSchedulePresenter {

  private final JobApplicationScheduleController controller;

  public JobApplicationSchedulePresenterImpl(final ScopedBus bus, final EventBus eventBus, final JobApplicationScheduleController controller) {
    super(bus, eventBus);
    this.controller = controller;
  }

  @Override
  public void attachView(final JobApplicationScheduleView view) {
    super.attachView(view);
    bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
    // Subscribed on attach and bound until detach, so a stop and restart without a reattach
    // does not cut the item load short.
    bindUntilDetached(controller.getWorkPeriodsForJobApplication().subscribe(getView().addItem(), error()));
  }

  @Override
  public void started() {
    super.started();
    // trackScreenEvent runs on every start, including restarts without a new attach, while the
    // item load is left untouched.
    trackScreenEvent(new ScreenTrackingEvent("Job Schedule"));
  }

}
