/*
 * Turns the vertical scroll position of an ObservableScrollView into elevation values for an
 * RxJava Observable. On subscribe, call registers a scroll callback that emits the configured
 * elevation while the view is scrolled away from its top and 0 once it is back at the top.
 * Unsubscribing clears the callback on the main thread.
 */
package com.tortatia.jobmatching.android.ui.widget;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

final class ObservableScrollViewElevationOnSubscribe implements Observable.OnSubscribe<Integer> {
    private final ObservableScrollView scrollView;
    private final int elevation;

    public ObservableScrollViewElevationOnSubscribe(final ObservableScrollView scrollView, final int elevation) {
        this.scrollView = scrollView;
        this.elevation = elevation;
    }

    @Override
    public void call(final Subscriber<? super Integer> subscriber) {
        // Subscribing must happen on the main thread, because the callback is attached to a view
        // here.
        MainThreadSubscription.verifyMainThread();

        final ObservableScrollViewCallbacks listener = new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                if (!subscriber.isUnsubscribed()) {
                    // With elevation 8, scrollY 0 emits 0 and scrollY 40 emits 8; a value is sent
                    // on every scroll change, so repeated values are normal.
                    subscriber.onNext(scrollY > 0 ? elevation : 0);
                }
            }

            @Override
            public void onDownMotionEvent() {

            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {

            }
        };

        scrollView.setScrollViewCallbacks(listener);

        subscriber.add(new MainThreadSubscription() {
            @Override protected void onUnsubscribe() {
                scrollView.setScrollViewCallbacks(null);
            }
        });
    }
}
