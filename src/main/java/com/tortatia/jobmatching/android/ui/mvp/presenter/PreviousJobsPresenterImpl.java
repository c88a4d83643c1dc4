/*
 * Presenter for a candidate's previous jobs list. Scroll events request further pages from the
 * controller, loaded jobs are added to the view one at a time, and the view's elevation stream
 * drives its own elevation setter. Every subscription is made on attach and handed to
 * bindUntilDetached, and started records a fixed screen name after the base class has run.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.PreviousJobsController;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;

import rx.android.schedulers.AndroidSchedulers;

public class PreviousJobsPresenterImpl extends BaseRxPresenter<PreviousJobsView> implements PreviousJobsPresenter {
  private final PreviousJobsController previousJobsController;

  public PreviousJobsPresenterImpl(ScopedBus scopedBus, EventBus eventBus, PreviousJobsController previousJobsController) {
    super(scopedBus, eventBus);
    this.previousJobsController = previousJobsController;
  }

  @Override public void attachView(PreviousJobsView view) {
    super.attachView(view);

    bindUntilDetached(
        view.scrollEvents()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                event -> {
                  RecyclerView rv = event.view();
                  int visibleItemCount = rv.getChildCount();
                  int totalItemCount = rv.getLayoutManager().getItemCount();
                  // The cast requires a LinearLayoutManager; any other layout manager throws
                  // ClassCastException.
                  int firstVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();

                  // Start loading next page if we reached the end of list - 5
                  if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 5)) {
                    // Example: with 20 items, 8 child views and the first visible position at 7,
                    // the test is 12 <= 12, so the next page loads; at position 6 it is 12 <= 11,
                    // which fails, and nothing happens.
                    previousJobsController.loadNextPage();
                  }
                }
            ));

    bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

    // Each job emitted by loadPreviousJobs is appended to the view through addItem(), and failures
    // go to error().
    bindUntilDetached(previousJobsController.loadPreviousJobs().subscribe(view.addItem(), error()));
  }

  @Override public void started() {
    super.started();

    trackScreenEvent(new ScreenTrackingEvent("Candidate Previous Jobs"));
  }

}
