/*
 * Wraps a dialog as an RxJava Observable, so callers get a choice as a stream instead of through
 * callbacks. Each subscription installs a fresh listener, shows the dialog and arranges for
 * unsubscribing to dismiss it. Subclasses report the user's choice through getListener, and the
 * system cancel path reports a cancel the same way.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;

import com.tortatia.jobmatching.android.EagleDialog;
import com.tortatia.jobmatching.android.dagger.component.EagleDialogComponent;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Dialog shown as an Observable: it emits one Result (a value or a cancel) and completes;
 * unsubscribing dismisses it.
 */
public abstract class ReactiveDialog<C extends EagleDialogComponent, T> extends EagleDialog<C> {

    private Listener<T> listener;

    public ReactiveDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Routes the platform's cancel, such as the back key, to the current listener so it emits
        // a canceled Result.
        setOnCancelListener(dialog -> getListener().onCancel());
    }

    public Observable<Result<T>> showDialog() {
        return Observable.create(subscriber -> {
            // Replaced on every subscription, so only the most recent subscriber receives results.
            listener = new Listener<T>() {
                @Override
                public void onCompleteWith(T value) {
                    emit(new Result<>(value, false));
                }

                @Override
                public void onCancel() {
                    emit(new Result<>(null, true));
                }

                private void emit(Result<T> result) {
                    // onCompleted right after onNext keeps the stream to one Result; after
                    // unsubscribing nothing is delivered.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(result);
                        subscriber.onCompleted();
                    }
                }
            };
            // Added before show, so unsubscribing at any time runs dismiss and closes the dialog.
            subscriber.add(Subscriptions.create(this::dismiss));
            show();
        });
    }

    /**
     * Emits only a completed value; a cancel just completes.
     */
    public Observable<T> showDialogIgnoringCancelEvents() {
        // A cancel yields Result(null, true), which the filter drops, so the caller just sees
        // completion with no item.
        return showDialog().filter(result -> !result.isCanceled()).map(Result::getValue);
    }

    protected Listener<T> getListener() {
        return listener;
    }

    protected interface Listener<T> {
        void onCompleteWith(T value);

        void onCancel();
    }

    /**
     * Pairs the value with the cancel flag; on a cancel the value is always null.
     */
    public static class Result<T> {
        private final T value;
        private final boolean canceled;

        Result(T value, boolean canceled) {
            this.value = value;
            this.canceled = canceled;
        }

        public T getValue() {
            return value;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
