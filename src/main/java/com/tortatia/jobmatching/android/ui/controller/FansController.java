/*
 * Contract for following the relation behind a favourite item, returning an observable of
 * FollowedEvent.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.FollowedEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;

import rx.Observable;

public interface FansController {

    Observable<FollowedEvent> followRelation(final FavoriteItem favoriteItem);
}
