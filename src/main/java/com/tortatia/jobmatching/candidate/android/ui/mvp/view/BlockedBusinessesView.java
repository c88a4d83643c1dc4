/*
 * Contract for the blocked-businesses list: it covers toolbar elevation, scroll events, adding
 * items one by one, and removing items by position.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v4.util.Pair;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.BlockedBusiness;

import rx.Observable;
import rx.functions.Action1;

public interface BlockedBusinessesView extends MvpEagleView {
    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Observable<RecyclerViewScrollEvent> scrollEvents();

    Action1<BlockedBusiness> addItem();

    /**
     * The position is the adapter position that unBlockRelation reported.
     */
    void removeItem(int position);

    /**
     * Each emission pairs an item's adapter position with the item, so the presenter can call
     * removeItem after unblocking it.
     */
    Observable<Pair<Integer, BlockedBusiness>> unBlockRelation();

    <T> Observable<T> blockUi(Observable<T> observable);
}
