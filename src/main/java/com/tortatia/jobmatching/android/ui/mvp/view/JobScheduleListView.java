/*
 * Contract for a schedule list: toolbar elevation, item additions, item clicks and scroll-state
 * changes paired with the list view.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;

import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem;

import rx.Observable;
import rx.functions.Action1;

public interface JobScheduleListView extends MvpEagleView {

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Action1<ScheduleItem> addItem();

    Observable<ScheduleItem> scheduleItemClicked();

    Observable<Pair<Integer, RecyclerView>> scrollStateChangeEvents();

}
