/*
 * Wraps ObservableScrollViewElevationOnSubscribe in an Observable: it emits 0 at the top of the
 * view and the given elevation below it.
 */
package com.tortatia.jobmatching.android.ui.widget;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import rx.Observable;

public final class RxEagleObservableScrollView {
    public static Observable<Integer> elevation(ObservableScrollView view, final int elevation) {
        return Observable.create(new ObservableScrollViewElevationOnSubscribe(view, elevation));
    }
}
