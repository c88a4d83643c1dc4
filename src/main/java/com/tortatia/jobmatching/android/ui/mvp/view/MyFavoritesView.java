/*
 * Declares the favorites screen contract. User actions come out as Observables, and list changes
 * and the friend code go in as actions that a presenter can subscribe with.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public interface MyFavoritesView extends MvpEagleView {

    Observable<Void> addNewRelation();

    Observable<RecyclerViewScrollEvent> scrollEvents();

    Observable<FavoriteItem> goToRelation();

    void switchListType(MyFavoritesView.ListType listType);

    Action1<? super FavoriteItem> addItem();

    Action0 clearList();

    Action1<? super String> setFriendCode();

    enum ListType {
        GRID,
        LIST;

        /**
         * Toggles between the two layouts: GRID gives LIST, and LIST gives GRID.
         */
        public ListType switchType() {
            return this == GRID ? LIST : GRID;
        }
    }
}
