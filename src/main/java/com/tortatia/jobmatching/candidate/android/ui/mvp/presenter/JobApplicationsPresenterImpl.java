/*
 * Runs the paged list of job applications. On each start it subscribes to the controller's
 * application stream, clearing the list on subscribe and appending each emitted item. Scroll
 * events call controller.loadNextPage once the list nears its end. Clicks on an application or an
 * offer are routed to navigation.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationsController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;
import com.tortatia.jobmatching.candidate.android.utils.EventUtils;

import rx.android.schedulers.AndroidSchedulers;

public class JobApplicationsPresenterImpl extends BaseCandidatePresenter<JobApplicationsView> implements JobApplicationsPresenter {

  private final JobApplicationsController controller;

  public JobApplicationsPresenterImpl(final ScopedBus scopedBus, final EventBus eventBus, final JobApplicationsController controller) {
    super(scopedBus, eventBus);
    this.controller = controller;
  }

  @Override
  public void attachView(final JobApplicationsView view) {
    super.attachView(view);
    bindUntilDetached(view.scrollEvents().subscribeOn(AndroidSchedulers.mainThread()).subscribe((RecyclerViewScrollEvent event) -> {
      final RecyclerView rv = event.view();
      final int visibleItemCount = rv.getChildCount();
      final int totalItemCount = rv.getLayoutManager().getItemCount();
      // The cast requires the RecyclerView to use a LinearLayoutManager; any other layout manager
      // throws ClassCastException here.
      final int firstVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();

      // Load the next page once the list is scrolled within five items of its end
      if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 5)) {
        // Example: with 20 items, 6 visible and the first visible at 9, the test is 14 <= 14, so a
        // page is requested; with the first at 8 it is 14 <= 13 and nothing happens. Each further
        // scroll event past the threshold calls loadNextPage again.
        controller.loadNextPage();
      }
    }));

    bindUntilDetached(view.onShowJobApplicationClicked().subscribe(EventUtils.showJobApplication(scopedBus), error()));
    bindUntilDetached(view.onShowJobOfferClicked().subscribe(showJobOffer(), error()));
  }

  @Override
  public void started() {
    super.started();
    if (isViewAttached()) {
      // The list is cleared on subscribe, so a restart rebuilds it from the start rather than
      // appending the same items a second time.
      bindUntilStopped(controller.getJobApplications().doOnSubscribe(getView().clearList()).subscribe(getView().addItem(), error()));
    }
  }

}
