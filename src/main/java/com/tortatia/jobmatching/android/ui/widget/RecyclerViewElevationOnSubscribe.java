/*
 * Maps RecyclerView scrolling to elevation values for an Observable: 0 while the list sits exactly
 * at its top, and the configured elevation otherwise. The scroll listener added in call recomputes
 * atTop on each scroll event and emits the result. Unsubscribing removes the listener on the main
 * thread. Nothing is emitted until the first scroll event.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

final class RecyclerViewElevationOnSubscribe implements Observable.OnSubscribe<Integer> {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final int elevation;

    /**
     * Kept on this instance across scroll events; it starts as true.
     */
    private boolean atTop;

    public RecyclerViewElevationOnSubscribe(final RecyclerView recyclerView, final int elevation) {
        this.recyclerView = recyclerView;
        // The RecyclerView must already have a LinearLayoutManager when this object is built,
        // because the cast happens here.
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.elevation = elevation;
        this.atTop = true;
    }

    @Override
    public void call(final Subscriber<? super Integer> subscriber) {
        MainThreadSubscription.verifyMainThread();

        final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstItemPos = layoutManager.findFirstVisibleItemPosition();

                if (firstItemPos == 0) {
                    View firstView = layoutManager.findViewByPosition(firstItemPos);

                    // The list counts as at the top only when item 0 is visible and its top edge
                    // is at 0. A top of -12 means the item is partly scrolled off, so the
                    // elevation is emitted.
                    if (firstView.getTop() == 0) {
                        atTop = true;
                    } else {
                        atTop = false;
                    }
                } else {
                    atTop = false;
                }

                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(atTop ? 0 : elevation);
                }
            }
        };

        recyclerView.addOnScrollListener(listener);

        subscriber.add(new MainThreadSubscription() {
            @Override protected void onUnsubscribe() {
                recyclerView.removeOnScrollListener(listener);
            }
        });
    }
}
