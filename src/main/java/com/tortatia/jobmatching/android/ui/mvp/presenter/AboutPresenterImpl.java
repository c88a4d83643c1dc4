/*
 * Presents the About screen: on attach it feeds the controller's about items into the view and
 * routes the view's own elevation stream back into its elevation setter. Each subscription is
 * registered through bindUntilDetached with the shared error() handler, and on start a
 * screen-tracking event is recorded.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.AboutController;
import com.tortatia.jobmatching.android.ui.mvp.view.AboutView;

public class AboutPresenterImpl extends BaseRxPresenter<AboutView> implements AboutPresenter {

  private final AboutController controller;

  public AboutPresenterImpl(ScopedBus scopedBus, EventBus eventBus, AboutController controller) {
    super(scopedBus, eventBus);
    this.controller = controller;
  }

  @Override public void attachView(AboutView view) {
    super.attachView(view);

    bindUntilDetached(controller.getAboutItems()
      .subscribe(view.setData(), error()));

    // The view both supplies and consumes elevation values; the presenter only connects one to the
    // other.
    bindUntilDetached(view.elevation()
      .subscribe(view.setElevation(), error()));
  }

  @Override public void started() {
    super.started();
    trackScreenEvent(new ScreenTrackingEvent("About This App"));
  }
}
