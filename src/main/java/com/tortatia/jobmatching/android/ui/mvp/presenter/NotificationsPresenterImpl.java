/*
 * Presenter for the notifications list that connects view streams to the controller, and
 * controller data back to the view, when a view is attached. Scroll events can trigger paging, and
 * notifications from the controller are added to the view one at a time. Click streams that carry
 * ids are filtered for null and routed to the matching controller handler. Each subscription is
 * handed to bindUntilDetached, and started records a screen view after the base class has run.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.NotificationsController;
import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;

public class NotificationsPresenterImpl extends BaseRxPresenter<NotificationsView> implements NotificationsPresenter {
  /**
   * Supplies the notification items and paging, and handles clicks; it is set once in the
   * constructor.
   */
  private final NotificationsController controller;

  public NotificationsPresenterImpl(ScopedBus scopedBus, EventBus eventBus,
                                    NotificationsController controller) {
    super(scopedBus, eventBus);
    this.controller = controller;
  }

  @Override public void attachView(NotificationsView view) {
    super.attachView(view);

    // Errors on the scroll stream go to Actions.empty() and are dropped, so they never reach
    // error().
    bindUntilDetached(
      view.scrollEvents()
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(
          event -> {
            RecyclerView rv = event.view();
            int visibleItemCount = rv.getChildCount();
            int totalItemCount = rv.getLayoutManager().getItemCount();
            // This cast requires the list to use a LinearLayoutManager, or a subclass of it; any
            // other layout manager throws ClassCastException here.
            int firstVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();

            // Start loading next page if we reached the end of list - 5
            if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 5)) {
              // Example: with 40 items, 10 child views and the first visible position at 26, the
              // test is 30 <= 31, so a page is requested; at position 24 it is 30 <= 29, which
              // fails. Each scroll event past the threshold calls loadNextPage again.
              controller.loadNextPage();
            }
          },
          Actions.empty()
        )
    );

    // Elevation values emitted by the view are fed straight back into the view's own setter.
    bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

    // Each notification the controller emits is passed to view.addItem(), so the view builds up
    // its list as items arrive.
    bindUntilDetached(controller.getNotifications().subscribe(view.addItem(), error()));

    // Null job ids are dropped before they reach the controller; the same null filter guards the
    // candidate and client-location clicks below.
    bindUntilDetached(
      view.onJobClicked()
        .filter(id -> id != null)
        .subscribe(controller.handleJobId(), error())
    );

    // For application and work-period clicks, only the pair's first element is checked for null;
    // the second element passes through unchecked.
    bindUntilDetached(
      view.onJobApplicationClicked()
        .filter(pair -> pair.first != null)
        .subscribe(controller.handleJobApplicationId(), error())
    );

    bindUntilDetached(
      view.onWorkPeriodClicked()
        .filter(pair -> pair.first != null)
        .subscribe(controller.handleWorkPeriodId(), error())
    );

    bindUntilDetached(
      view.onCandidateClicked()
        .filter(id -> id != null)
        .subscribe(controller.handleCandidateId(), error())
    );

    bindUntilDetached(
      view.onClientLocationClicked()
        .filter(id -> id != null)
        .subscribe(controller.handleClientLocationId(), error())
    );

    // Each alert click is mapped through view.showAlert, and the result is subscribed with an
    // empty action, so only its errors are handled.
    bindUntilDetached(
      view.onAlertClicked()
        .flatMap(view::showAlert)
        .subscribe(
          Actions.empty(),
          error()
        )
    );
  }

  @Override public void started() {
    super.started();

    trackScreenEvent(new ScreenTrackingEvent("Notifications"));
  }
}
