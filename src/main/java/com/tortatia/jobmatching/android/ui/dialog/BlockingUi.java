/*
 * Wraps an observable so that a progress dialog is visible while a subscriber is attached. Events
 * are first moved to the Android main thread. A lifted operator then creates one ProgressDialog
 * per subscription, shows it when the subscription starts, forwards every event unchanged, and
 * dismisses the dialog once the downstream subscriber is unsubscribed.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public class BlockingUi {

    public static <T> Observable<T> doOperation(final Context context, Observable<T> observable) {

        return observable.observeOn(AndroidSchedulers.mainThread())
                         .lift(new Observable.Operator<T, T>() {

                             @Override
                             public Subscriber<? super T> call(final Subscriber<? super T> child) {

                                 // creating the progressdialog that will show and dismiss during the stream
                                 final ProgressDialog dlg = new ProgressDialog(context);

                                 // Pass-through subscriber that changes no values and only hooks
                                 // onStart to show the dialog.
                                 Subscriber<T> parent = new Subscriber<T>() {
                                     @Override
                                     public void onStart() {
                                         super.onStart();
                                         // Shown before child.onStart, so downstream start logic
                                         // runs with the dialog already visible.
                                         dlg.show();
                                         child.onStart();

                                     }

                                     @Override
                                     public void onCompleted() {
                                         child.onCompleted();

                                     }

                                     @Override
                                     public void onError(Throwable e) {
                                         child.onError(e);
                                     }

                                     @Override
                                     public void onNext(T t) {
                                         child.onNext(t);
                                     }

                                 };

                                 // Dismissal is tied to the child's unsubscription rather than to
                                 // onCompleted or onError, so the dialog also closes when the
                                 // caller unsubscribes early.
                                 child.add(Subscriptions.create(new Action0() {
                                     @Override
                                     public void call() {
                                         if (dlg != null) {
                                             dlg.dismiss();
                                         }
                                     }
                                 }));
                                 // Linking parent to child means that unsubscribing downstream
                                 // also stops the upstream subscription.
                                 child.add(parent);
                                 return parent;
                             }
                         });

    }

}
