/*
 * Declares the previous jobs screen: elevation and scroll events come out, and toolbar elevation
 * and list items go in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.PreviousJobItem;

import rx.Observable;
import rx.functions.Action1;

public interface PreviousJobsView extends MvpEagleView {

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Observable<RecyclerViewScrollEvent> scrollEvents();

    Action1<PreviousJobItem> addItem();

}
