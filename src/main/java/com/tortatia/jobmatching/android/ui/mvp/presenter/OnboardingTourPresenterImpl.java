/*
 * Presenter for the onboarding tour that turns register and log-in clicks into navigation events
 * posted on the scoped bus. The view's auto-scroll follows the resume and pause lifecycle calls.
 * Register clicks are also recorded as a tracking hit before the event is posted.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowLoginEvent;
import com.tortatia.jobmatching.android.bus.ShowRegisterEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.view.OnboardingTourView;

import rx.functions.Action1;

public class OnboardingTourPresenterImpl extends BaseRxPresenter<OnboardingTourView> implements OnboardingTourPresenter {
  public OnboardingTourPresenterImpl(ScopedBus scopedBus, EventBus eventBus) {
    super(scopedBus, eventBus);
  }

  @Override public void attachView(OnboardingTourView view) {
    super.attachView(view);

    bindUntilDetached(view.registerClicked().subscribe(onRegisterClicked(), error()));
    bindUntilDetached(view.logInClicked().subscribe(onLogInClicked(), error()));
  }

  @Override public void started() {
    super.started();

    trackScreenEvent(new ScreenTrackingEvent("Onboarding Tour"));
  }

  @Override public void resumed() {
    super.resumed();

    // The guard skips auto-scroll when no view is attached, so resume never calls into a missing
    // view.
    if (isViewAttached()) {
      getView().startAutoScroll();
    }
  }

  @Override public void paused() {
    super.paused();

    // Pause mirrors resume, stopping auto-scroll only while a view is attached.
    if (isViewAttached()) {
      getView().stopAutoScroll();
    }
  }

  /**
   * Records the "No account" hit first, then posts a newly built ShowRegisterEvent; the click
   * value itself is ignored.
   */
  private Action1<Void> onRegisterClicked() {
    return ignored -> {
      trackHitEvent(new HitTrackingEvent("Connection", "No account"));
      scopedBus.post(ShowRegisterEvent.builder().build());
    };
  }

  /**
   * Unlike register, a log-in click posts ShowLoginEvent without tracking any hit.
   */
  private Action1<Void> onLogInClicked() {
    return ignored -> scopedBus.post(ShowLoginEvent.builder().build());
  }
}
