/*
 * Declares one method that emits a friend code string as an Observable.
 */
package com.tortatia.jobmatching.android.ui.controller;

import rx.Observable;

public interface MyFavoritesController {
    Observable<String> getFriendCode();
}
