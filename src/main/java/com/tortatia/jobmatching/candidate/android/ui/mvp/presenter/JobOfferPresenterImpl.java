/*
 * Drives the job offer screen. On attach it binds the controller's background and title, the title
 * bar, profile and schedule navigation, and the confirm and deny buttons. On each start it records
 * a screen view and loads the offer details. Confirm and deny each send their request through the
 * view's blockUi; on success they reload the details, record any hit event and repost the result
 * event on the scoped bus. One field holds the details load, so each reload cancels the previous
 * one before starting.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.candidate.android.bus.ConfirmedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.DeniedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobOfferController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class JobOfferPresenterImpl extends BaseCandidatePresenter<JobOfferView> implements JobOfferPresenter {

  private final JobOfferController controller;
  /**
   * Starts already unsubscribed, so the first unsubscribe in loadJobApplication has nothing to
   * cancel.
   */
  private Subscription loadJobOfferSubscription = Subscriptions.unsubscribed();


  public JobOfferPresenterImpl(final ScopedBus scopedBus, final EventBus eventBus, final JobOfferController controller) {
    super(scopedBus, eventBus);
    this.controller = controller;
  }

  @Override
  public void attachView(final JobOfferView view) {
    super.attachView(view);
    bindUntilDetached(controller.getBackgroundUrl().subscribe(view.setBackgroundImage(), error()));
    bindUntilDetached(controller.getTitle().subscribe(view.setTitle(), error()));
    bindUntilDetached(view.showTitlebar().subscribe(view.titlebar(), error()));
    bindUntilDetached(view.clientProfileClicked().subscribe(showClientProfile(), error()));
    bindUntilDetached(view.scheduleClicked().subscribe(showJobApplicationSchedule(), error()));
    bindUntilDetached(view.confirmClicked().subscribe(confirmJobOffer(), error()));
    bindUntilDetached(view.denyClicked().subscribe(denyJobOffer(), error()));
  }

  @Override
  public void started() {
    super.started();
    trackScreenEvent(new ScreenTrackingEvent("Job Offer"));
    loadJobApplication();
  }

  private void loadJobApplication() {
    // The whole load, including cancelling the old one, is skipped when no view is attached,
    // because setData is taken from getView.
    if (isViewAttached()) {
      loadJobOfferSubscription.unsubscribe();
      loadJobOfferSubscription = bindUntilStopped(controller.getJobOfferDetails().subscribe(getView().setData(), error()));
    }
  }

  private Action1<Void> confirmJobOffer() {
    return aVoid -> {
      // A click with no attached view is ignored, and no request reaches the controller.
      if (isViewAttached()) {
        bindUntilDetached(getView().blockUi(controller.confirmJobOffer())
                                   .subscribe(onJobOfferConfirmed(), error()));
      }
    };
  }

  private Action1<ConfirmedForJobApplicationEvent> onJobOfferConfirmed() {
    return event -> {
      // The reload comes before the repost, so fresh details are requested before listeners on the
      // scoped bus receive the confirmation.
      loadJobApplication();
      if (event.hitEvent() != null) {
        trackHitEvent(event.hitEvent());
      }
      scopedBus.post(event);
    };
  }

  private Action1<Void> denyJobOffer() {
    return aVoid -> {
      if (isViewAttached()) {
        bindUntilDetached(getView().blockUi(controller.denyJobOffer())
                                   .subscribe(onJobOfferDenied(), error()));
      }
    };
  }

  private Action1<DeniedForJobApplicationEvent> onJobOfferDenied() {
    return event -> {
      // Follows the same sequence as a confirmation: reload, optional hit tracking, then repost of
      // the denial event.
      loadJobApplication();
      if (event.hitEvent() != null) {
        trackHitEvent(event.hitEvent());
      }
      scopedBus.post(event);
    };
  }

}
