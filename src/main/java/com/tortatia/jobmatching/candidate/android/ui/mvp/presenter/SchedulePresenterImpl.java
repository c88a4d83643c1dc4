/*
 * Drives the candidate schedule list. attachView turns RecyclerView scroll-idle events into page
 * loads on the controller and streams schedule items into the view. Clicked items that carry an
 * input are posted as work-period detail events. refreshWorkPeriod fetches one work period and
 * pushes it through the same addItem action as the schedule stream.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowWorkPeriodDetailEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseBottomBarPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.ScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;

public class SchedulePresenterImpl extends BaseBottomBarPresenter<ScheduleView> implements SchedulePresenter {

    private final ScheduleController scheduleController;

    public SchedulePresenterImpl(ScopedBus scopedBus, EventBus eventBus, LoginController loginController, ScheduleController scheduleController) {
        super(scopedBus, eventBus, loginController);
        this.scheduleController = scheduleController;
    }

    @Override
    public void attachView(ScheduleView view) {
        super.attachView(view);

        // Scroll-state changes arrive as (state, RecyclerView) pairs. Failures here are swallowed
        // by Actions.empty() instead of going to error().
        bindUntilDetached(view
                .scrollStateChangeEvents()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aPair -> {
                    int newState = aPair.first;
                    RecyclerView rv = aPair.second;

                    // Paging is decided only once scrolling has stopped.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        // With no rows on screen, the controller is asked for the previous page.
                        if (rv.getChildCount() == 0) {
                            scheduleController.loadPreviousPage();
                        } else {
                            int visibleItemCount = rv.getChildCount();
                            int totalItemCount = rv.getLayoutManager().getItemCount();
                            // The cast requires the list to use a LinearLayoutManager; any other
                            // layout manager throws ClassCastException here.
                            int firstVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                            if (firstVisibleItem == 0) {
                                scheduleController.loadPreviousPage();
                            } else if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 5)) { // when to start fetching the next page
                                scheduleController.loadNextPage();
                            }
                        }

                    }
                }, Actions.empty()));

        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        // Each emission from the schedule stream is passed to addItem, so pages loaded by
        // scrolling reach the view through this single subscription.
        bindUntilDetached(scheduleController.getMySchedule().subscribe(view.addItem(), error()));
        // Items without a WorkPeriodDetailInput are filtered out, so only those carrying one open
        // a detail screen.
        bindUntilDetached(view.scheduleItemClicked().filter(scheduleItem -> scheduleItem.getInput() != null).map(scheduleItem -> scheduleItem.getInput()).subscribe(showWorkPeriod(), error()));

    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("My Schedule"));
    }

    protected Action1<WorkPeriodDetailInput> showWorkPeriod() {
        // Wraps the input in a ShowWorkPeriodDetailEvent and posts it on the scoped bus.
        return (input) -> scopedBus.post(ShowWorkPeriodDetailEvent.builder().workPeriodDetailInput(input).build());
    }

    @Override
    public void refreshWorkPeriod(String id) {
        // Skipped when no view is attached. Otherwise the refreshed item goes through addItem,
        // with the subscription held until the presenter stops.
        if (isViewAttached()) {
            bindUntilStopped(scheduleController.getWorkPeriod(id).subscribe(getView().addItem(), error()));
        }
    }

}
