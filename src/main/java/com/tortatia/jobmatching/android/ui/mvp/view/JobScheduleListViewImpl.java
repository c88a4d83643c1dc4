/*
 * Shows a schedule list in a RecyclerView and exposes toolbar elevation, item additions, item
 * clicks and scroll-state changes as Rx streams and actions. bind creates the adapter with an
 * empty schedule and routes its click callback into a PublishSubject made in the constructor.
 * Because of this, scheduleItemClicked can be subscribed before or after bind. Every other stream
 * or action uses the adapter or the recycler view, so bind must come first.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.ScheduleAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.Schedule;
import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem;
import com.tortatia.jobmatching.android.ui.widget.HeaderItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.android.ui.widget.WrappedLinearLayoutManager;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subjects.PublishSubject;

public class JobScheduleListViewImpl extends BaseRxView implements JobScheduleListView {
    private final Context context;
    private final int raisedElevation;
    private final RequestManager requestManager;

    Toolbar toolbar;
    RecyclerView recyclerView;

    /**
     * Carries the adapter's click callback into Rx. As a PublishSubject, it drops clicks that
     * happen while no one is subscribed and never replays them.
     */
    private PublishSubject<ScheduleItem> scheduleItemSubject;
    protected ScheduleAdapter<ScheduleItem> adapter;

    public JobScheduleListViewImpl(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        this.raisedElevation =
            context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
        this.scheduleItemSubject = PublishSubject.create();
    }

    @Override
    public void bind(View rootView) {
        super.bind(rootView);
        toolbar = (Toolbar) ButterKnife.findById(rootView, R.id.toolbar);
        recyclerView = (RecyclerView) ButterKnife.findById(rootView, R.id.list);

        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new WrappedLinearLayoutManager(context));

        adapter = new ScheduleAdapter<>(context, requestManager);
        adapter.setHasStableIds(false);
        // The list starts from an empty schedule; items arrive later, one at a time, through
        // addItem.
        adapter.setSchedule(new Schedule<>());
        recyclerView.addItemDecoration(new HeaderItemDecoration(false));
        recyclerView.setAdapter(adapter);
        // Each click pushes the clicked item into the subject; the view and position are ignored.
        adapter.setOnScheduleItemClickListener((view, position, item) -> scheduleItemSubject.onNext(item));
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // The toolbar is checked when this is called, so a layout without a toolbar gets a no-op
        // action and subscribers still work.
        return (this.toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty());
    }

    @Override
    public Action1<ScheduleItem> addItem() {
        // Needs bind to have created the adapter; each emitted item is added through the adapter.
        return item -> adapter.addItem(item);
    }

    @Override
    public Observable<ScheduleItem> scheduleItemClicked() {
        // asObservable hides the subject, so callers can subscribe but cannot push items.
        return scheduleItemSubject.asObservable();
    }

    @Override
    public Observable<Pair<Integer, RecyclerView>> scrollStateChangeEvents() {
        // Each scroll-state change (idle, dragging or settling) is paired with the recycler view,
        // so a subscriber gets the view together with the state.
        return RxRecyclerView.scrollStateChanges(recyclerView)
            .map(integer -> Pair.create(integer, recyclerView));
    }
}
