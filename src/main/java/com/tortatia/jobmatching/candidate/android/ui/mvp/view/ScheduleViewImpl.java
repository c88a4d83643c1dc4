/*
 * Shows the candidate's schedule as a list under the bottom bar and turns list interaction into Rx
 * streams. The constructor creates the click subject. bind then puts a linear layout, the schedule
 * adapter and a header decoration on the recycler view, and forwards item clicks into that
 * subject. addItem, elevation and scrollStateChangeEvents read the adapter or the recycler view,
 * so they work only after bind has run.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.ui.adapter.ScheduleAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.Schedule;
import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem;
import com.tortatia.jobmatching.android.ui.widget.HeaderItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.WrappedLinearLayoutManager;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class ScheduleViewImpl extends CandidateBottomBarView implements ScheduleView {

    private ScheduleAdapter<ScheduleItem> adapter;

    private final RequestManager requestManager;

    /**
     * Created in the constructor, so scheduleItemClicked can be subscribed to before bind. A
     * PublishSubject delivers each click only to the subscribers present at that moment.
     */
    private PublishSubject<ScheduleItem> scheduleItemSubject;

    @BindView(es.tortatia.ploy.R.id.recyclerView) RecyclerView recyclerView;

    public ScheduleViewImpl(final Activity activity, RequestManager requestManager) {
        super(activity, HomePageType.SCHEDULE);

        this.requestManager = requestManager;
        this.scheduleItemSubject = PublishSubject.create();
    }

    @Override public void bind(View view) {
        super.bind(view);

        // Tells the RecyclerView that its own size does not depend on adapter content, so it need
        // not re-measure itself on each insert.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new WrappedLinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        this.adapter = new ScheduleAdapter<>(context, requestManager);
        this.adapter.setHasStableIds(false);
        // Starts the adapter with an empty schedule, so it has data to show before any item is
        // added.
        this.adapter.setSchedule(new Schedule<ScheduleItem>());
        recyclerView.addItemDecoration(new HeaderItemDecoration(false));
        recyclerView.setAdapter(adapter);

        // Only the clicked item is emitted; the view and position are dropped.
        adapter.setOnScheduleItemClickListener((itemView, position, item) -> scheduleItemSubject.onNext(item));
    }

    @Override public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, this.raisedElevation);
    }

    @Override public Action1<ScheduleItem> addItem() {
        // The adapter field is read each time the action runs, not when the action is returned.
        return item -> adapter.addItem(item);
    }

    @Override public Observable<ScheduleItem> scheduleItemClicked() {
        // asObservable hides the subject, so callers can subscribe but cannot push items into it.
        return scheduleItemSubject.asObservable();
    }

    @Override public Observable<Pair<Integer, RecyclerView>> scrollStateChangeEvents() {
        // Each scroll state is paired with the same recycler view, so subscribers can inspect the
        // list without keeping their own reference to it.
        return RxRecyclerView.scrollStateChanges(recyclerView).map(integer -> Pair.create(integer, recyclerView));
    }
}
