/*
 * Factory for an Observable of a TwoStatePreference's checked state that starts with the current
 * value and then emits each change.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.support.v7.preference.TwoStatePreference;

import rx.Observable;

public final class RxEagleTwoStatePreference {
    public static Observable<Boolean> checkedChanges(TwoStatePreference view) {
        return Observable.create(new TwoStatePreferenceCheckedChangeOnSubscribe(view));
    }
}
