/*
 * Declares the recommendations screen: scroll and elevation events come out, and toolbar
 * elevation, toolbar title and recommendation items go in through actions.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationItem;

import rx.Observable;
import rx.functions.Action1;

public interface RecommendationsView extends MvpEagleView {

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Observable<RecyclerViewScrollEvent> scrollEvents();

    Action1<? super CharSequence> toolbarTitle();

    Action1<? super RecommendationItem> addItem();

}
