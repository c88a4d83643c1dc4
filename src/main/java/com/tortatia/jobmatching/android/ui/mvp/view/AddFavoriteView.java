/*
 * View contract that emits entered codes, wraps operations in a blocking UI, sets a background
 * image and shows a code.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import rx.Observable;
import rx.functions.Action1;

public interface AddFavoriteView extends MvpEagleView {
    Observable<String> addFriendWithCode();

    <T> Observable<T> blockUi(Observable<T> target);

    Action1<String> setBackgroundImage();

    Action1<? super String> showFriendCode();
}
