/*
 * Reports through a Boolean Observable whether the item at adapter position 1 has scrolled up past
 * the bottom of a toolbar. On each scroll event, the listener compares that item's top with
 * toolbar.getBottom() and emits the result. Unsubscribing removes the scroll listener on the main
 * thread.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

final class RecyclerViewTitlebarOnSubscribe implements Observable.OnSubscribe<Boolean> {
    private final RecyclerView recyclerView;
    private final RecyclerView.LayoutManager layoutManager;
    private final Toolbar toolbar;

    public RecyclerViewTitlebarOnSubscribe(final RecyclerView recyclerView,
                                           final LinearLayoutManager layoutManager,
                                           final Toolbar toolbar) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.toolbar = toolbar;
    }

    @Override
    public void call(final Subscriber<? super Boolean> subscriber) {
        MainThreadSubscription.verifyMainThread();

        final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Position 1 is fixed. When that item has no laid-out view, for example when it is
                // scrolled far off screen, the event emits nothing.
                View firstView = layoutManager.findViewByPosition(1);
                if (firstView != null) {
                    int top = firstView.getTop();
                    // With a toolbar bottom of 56, a top of 40 emits true and a top of 56 emits
                    // false; a value is sent on every scroll, even when it is unchanged.
                    if (top < toolbar.getBottom()) {
                        subscriber.onNext(true);
                    } else {
                        subscriber.onNext(false);
                    }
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
