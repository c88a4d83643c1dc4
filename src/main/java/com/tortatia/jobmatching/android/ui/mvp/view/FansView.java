/*
 * Contract for a fans list: actions add items or clear the list, a stream reports follow changes
 * as item-position pairs, and another reports scroll events.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.support.v4.util.Pair;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public interface FansView extends MvpEagleView {
    <T> Observable<T> blockUi(Observable<T> uiObservable);

    Action1<FavoriteItem> addItem();

    /**
     * Unlike addItem and clearList, which return actions to subscribe, this is a direct call that
     * takes a list position.
     */
    void removeItem(int position);

    Action0 clearList();

    Observable<Pair<FavoriteItem, Integer>> followRelation();

    Observable<RecyclerViewScrollEvent> scrollEvents();
}
