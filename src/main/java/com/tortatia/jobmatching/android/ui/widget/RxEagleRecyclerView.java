/*
 * Factories that wrap the RecyclerView scroll OnSubscribe classes in Observables; nothing is
 * registered until a subscriber arrives on the main thread.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import rx.Observable;

public final class RxEagleRecyclerView {
    public static Observable<Integer> elevation(RecyclerView view, final int elevation) {
        return Observable.create(new RecyclerViewElevationOnSubscribe(view, elevation));
    }

    /**
     * The layout manager is passed in separately rather than read from the view.
     */
    public static Observable<Boolean> showTitlebar(RecyclerView view, final LinearLayoutManager layoutManager, final Toolbar toolbar) {
        return Observable.create(new RecyclerViewTitlebarOnSubscribe(view, layoutManager, toolbar));
    }
}
