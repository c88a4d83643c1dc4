/*
 * Declares the notifications screen contract. Scroll, elevation and per-target click events come
 * out as Observables, items and toolbar elevation go in as actions, and showAlert opens a message
 * dialog.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.support.v4.util.Pair;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.NotificationItem;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;

import rx.Observable;
import rx.functions.Action1;

public interface NotificationsView extends MvpEagleView {

    Observable<RecyclerViewScrollEvent> scrollEvents();

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Action1<? super NotificationItem> addItem();

    Observable<String> onJobClicked();

    /**
     * Emits the application id paired with its status; NotificationsViewImpl parses that status
     * from the item's value map.
     */
    Observable<Pair<String, JobApplicationStatus>> onJobApplicationClicked();

    Observable<Pair<String, String>> onWorkPeriodClicked();

    Observable<String> onCandidateClicked();

    Observable<String> onClientLocationClicked();

    Observable<String> onAlertClicked();

    Observable<Void> showAlert(String message);

}
