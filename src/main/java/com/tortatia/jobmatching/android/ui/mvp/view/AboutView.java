/*
 * View contract for a list screen: it takes recycler items, exposes an elevation stream and
 * accepts elevation values.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface AboutView extends MvpEagleView {
    Action1<List<RecyclerViewItem>> setData();

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();
}
