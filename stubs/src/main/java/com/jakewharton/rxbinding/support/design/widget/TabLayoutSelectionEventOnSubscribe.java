/*
 * Adapts a TabLayout's selection callbacks to an Observable: each subscription adds its own
 * listener, removed when unsubscribed, then emits the currently selected tab, if any, as SELECTED;
 * events stop once the subscriber unsubscribes.
 */
package com.jakewharton.rxbinding.support.design.widget;

import android.support.design.widget.TabLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

import static com.jakewharton.rxbinding.internal.Preconditions.checkUiThread;

/**
 * Stand-in for the class of rxbinding-design 0.4.0 that RxTabLayout.selectionEvents uses: the
 * library's copy calls a TabLayout method that support design 28.0.0 no longer has, so this one
 * is built against 28.0.0 and replaces it on the class path.
 */
final class TabLayoutSelectionEventOnSubscribe implements Observable.OnSubscribe<TabLayoutSelectionEvent> {
    final TabLayout view;

    TabLayoutSelectionEventOnSubscribe(TabLayout view) {
        this.view = view;
    }

    @Override
    public void call(final Subscriber<? super TabLayoutSelectionEvent> subscriber) {
        checkUiThread();
        final TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                emit(subscriber, TabLayoutSelectionEvent.Kind.SELECTED, tab);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                emit(subscriber, TabLayoutSelectionEvent.Kind.UNSELECTED, tab);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {
                emit(subscriber, TabLayoutSelectionEvent.Kind.RESELECTED, tab);
            }
        };
        view.addOnTabSelectedListener(listener);
        subscriber.add(new MainThreadSubscription() {
            @Override protected void onUnsubscribe() {
                view.removeOnTabSelectedListener(listener);
            }
        });
        int index = view.getSelectedTabPosition();
        if (index != -1) {
            emit(subscriber, TabLayoutSelectionEvent.Kind.SELECTED, view.getTabAt(index));
        }
    }

    private void emit(Subscriber<? super TabLayoutSelectionEvent> subscriber, TabLayoutSelectionEvent.Kind kind, TabLayout.Tab tab) {
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(TabLayoutSelectionEvent.create(view, kind, tab));
        }
    }
}
