/*
 * Abstract contract for adding a favorite by code: subclasses supply the background URL, the
 * user's friend code, and the add operation, each as an Observable.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.FavoriteWithPinAddedEvent;

import rx.Observable;

public abstract class BaseAddFavoriteController {

    abstract public Observable<String> getBackgroundUrl();

    abstract public Observable<String> getFriendCode();

    abstract public Observable<FavoriteWithPinAddedEvent> addFavoriteWithCode(String code);

}
