/*
 * Drives the screen for a single job application. On attach it binds the controller's background
 * and title, the title bar, and the navigation clicks to their handlers. On each start it records
 * a screen view and loads the application details. Apply and pass clicks do not send requests
 * here; they post ApplyForJobApplicationEvent or ShowPassForJobApplicationEvent on the scoped bus,
 * and the requests themselves run through doApplyJobApplication and doPassJobApplication. After
 * either request succeeds, its handler reloads the details, records any hit event and reposts the
 * result event. One field holds the details load, so each reload replaces the running load instead
 * of adding another.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.candidate.android.bus.AppliedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ApplyForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.PassedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowPassForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;
import com.tortatia.jobmatching.candidate.android.utils.EventUtils;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class JobApplicationPresenterImpl extends BaseCandidatePresenter<JobApplicationView> implements JobApplicationPresenter {

  private final JobApplicationController controller;
  /**
   * Holds the current details load. It starts as an already unsubscribed Subscription, so the
   * first unsubscribe in loadJobApplication does nothing.
   */
  private Subscription loadJobApplicationSubscription = Subscriptions.unsubscribed();

  public JobApplicationPresenterImpl(final ScopedBus bus, final EventBus eventBus, final JobApplicationController controller) {
    super(bus, eventBus);
    this.controller = controller;
  }

  @Override
  public void attachView(final JobApplicationView view) {
    super.attachView(view);
    bindUntilDetached(controller.getBackgroundUrl().subscribe(view.setBackgroundImage(), error()));
    bindUntilDetached(controller.getTitle().subscribe(view.setTitle(), error()));
    bindUntilDetached(view.showTitlebar().subscribe(view.titlebar(), error()));
    bindUntilDetached(view.showClientProfileClicked().subscribe(showClientProfile(), error()));
    bindUntilDetached(view.showScheduleClicked().subscribe(showJobApplicationSchedule(), error()));
    bindUntilDetached(view.openMapClicked().subscribe(EventUtils.openMap(scopedBus), error()));

    bindUntilDetached(view.applyJobClicked().subscribe(applyForJob(), error()));
    // A pass click is first turned into the AskQuestionInput supplied by the controller, so
    // passForJob receives that input and never the raw click.
    bindUntilDetached(view.passJobClicked().flatMap(o -> controller.getPassJobApplicationInput()).subscribe(passForJob(), error()));
  }

  @Override
  public void started() {
    super.started();
    trackScreenEvent(new ScreenTrackingEvent("Job Listing"));
    loadJobApplication();
  }

  private void loadJobApplication() {
    // Cancels any earlier load, so a reload after apply or pass leaves only one details
    // subscription feeding setData.
    loadJobApplicationSubscription.unsubscribe();
    loadJobApplicationSubscription = bindUntilStopped(controller.getJobApplicationDetails().subscribe(getView().setData(), error()));
  }

  @Override
  public void doApplyJobApplication() {
    // When no view is attached the request is dropped without notice, since getView is needed to
    // wrap it in blockUi.
    if (isViewAttached()) {
      bindUntilDetached(getView().blockUi(controller.applyForJob())
                                 .subscribe(onAppliedForJob(), error()));
    }
  }

  @Override
  public void doPassJobApplication(final Integer selected) {
    // The caller's selection goes to the controller unchecked, so a null selection reaches
    // passJobApplication as is.
    if (isViewAttached()) {
      bindUntilDetached(getView().blockUi(controller.passJobApplication(selected))
                                 .subscribe(onPassedForJob(), error()));
    }
  }

  private Action1<ApplyJobApplicationInput> applyForJob() {
    return input -> {
      // The input's hitEvent is optional; when it is null only tracking is skipped, and the apply
      // event is still posted.
      if (input.hitEvent() != null) {
        trackHitEvent(input.hitEvent());
      }
      scopedBus.post(ApplyForJobApplicationEvent.builder()
                                                .applyJobApplicationInput(input)
                                                .build());
    };
  }

  private Action1<AskQuestionInput> passForJob() {
    return input -> scopedBus.post(ShowPassForJobApplicationEvent.builder()
                                                                 .input(input)
                                                                 .build());
  }

  private Action1<AppliedForJobApplicationEvent> onAppliedForJob() {
    return event -> {
      // Reloads the details first, then tracks the optional hit event, then reposts the same event
      // object on the scoped bus.
      loadJobApplication();
      if (event.hitEvent() != null) {
        trackHitEvent(event.hitEvent());
      }
      scopedBus.post(event);
    };
  }

  private Action1<PassedForJobApplicationEvent> onPassedForJob() {
    return event -> {
      // Follows the same order as onAppliedForJob: reload, track the optional hit event, then
      // repost the pass event.
      loadJobApplication();
      if (event.hitEvent() != null) {
        trackHitEvent(event.hitEvent());
      }
      scopedBus.post(event);
    };
  }

}
