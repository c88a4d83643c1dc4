/*
 * Pages notification lists through a Pager and turns them into NotificationItems. getNotifications
 * hands the pager the subclass's first-page request, flattens every page's notifications into
 * items and delivers them on the main thread, and loadNextPage asks the pager to continue. The
 * paging function decides each follow-up request from the last response's nextEntity.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.rx.Pager;
import com.tortatia.jobmatching.android.ui.mvp.model.NotificationItem;
import com.tortatia.jobmatching.api.model.NotificationForDestinee;
import com.tortatia.jobmatching.api.model.NotificationForDestineeListResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseNotificationsController implements NotificationsController {
    private final Pager<NotificationForDestineeListResponse, NotificationForDestineeListResponse> pager;

    public BaseNotificationsController() {
        pager = Pager.create(new NotificationPagingFunction());
    }

    @Override
    public Observable<NotificationItem> getNotifications() {
        // Flattening means subscribers receive single items rather than pages, so page boundaries
        // are not visible downstream.
        return pager.page(getFirstPage())
                .flatMapIterable(entity -> entity.notifications)
                .map(responseItem -> {

                    NotificationItem item = new NotificationItem();

                    item.setText(responseItem.body);
                    // Seconds are scaled to milliseconds, so a timestamp of 1500 becomes 1500000.
                    item.setTimeInMillis(responseItem.timestamp * 1000L);
                    item.setValueMap(responseItem.valueMap);

                    return item;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void loadNextPage() {
        pager.next();
    }

    protected abstract Observable<NotificationForDestineeListResponse> getFirstPage();

    protected abstract Observable<NotificationForDestineeListResponse> getNextPage(String nextPage);

    private class NotificationPagingFunction implements Pager.PagingFunction<NotificationForDestineeListResponse> {

        @Override
        public Observable<NotificationForDestineeListResponse> call(NotificationForDestineeListResponse response) {
            // A missing response, or one without a nextEntity, ends paging through Pager.finish();
            // otherwise the nextEntity string is the cursor for getNextPage.
            if (response == null) {
                return Pager.finish();
            } else if (response.nextEntity != null) {
                return getNextPage(response.nextEntity);
            } else {
                return Pager.finish();
            }
        }
    }
}
