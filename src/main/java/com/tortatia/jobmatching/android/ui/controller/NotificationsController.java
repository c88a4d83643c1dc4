/*
 * Streams notification items, with loadNextPage requesting more, and hands out Action1 callbacks
 * that each accept ids from a notification, some paired with a status or a second string.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.ui.mvp.model.NotificationItem;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;

import rx.Observable;
import rx.functions.Action1;

public interface NotificationsController {

    Observable<NotificationItem> getNotifications();

    void loadNextPage();

    Action1<String> handleJobId();

    Action1<Pair<String, JobApplicationStatus>> handleJobApplicationId();

    Action1<Pair<String, String>> handleWorkPeriodId();

    Action1<String> handleClientLocationId();

    Action1<String> handleCandidateId();

}
