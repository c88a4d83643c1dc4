/*
 * Returns an Action1 that applies each value it receives as the view's elevation, so it can
 * subscribe to the elevation Observables. Below API 21 the values are ignored.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.os.Build;
import android.view.View;

import rx.functions.Action1;

public final class RxEagleView {
    public static Action1<? super Integer> elevation(final View view) {
        return new Action1<Integer>() {
            @Override
            public void call(Integer elevation) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.setElevation(elevation);
                }
            }
        };
    }
}
