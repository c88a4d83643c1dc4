/*
 * Feeds a TwoStatePreference's checked state into an Observable. On subscribe, call installs a
 * change listener that emits each new value, then emits the current isChecked value so subscribers
 * start with the present state. Unsubscribing clears the listener on the main thread.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.support.v7.preference.Preference;
import android.support.v7.preference.TwoStatePreference;

import com.jakewharton.rxbinding.internal.Preconditions;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/*package*/ final class TwoStatePreferenceCheckedChangeOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final TwoStatePreference preference;

    public TwoStatePreferenceCheckedChangeOnSubscribe(final TwoStatePreference preference) {
        this.preference = preference;
    }

    @Override public void call(final Subscriber<? super Boolean> subscriber) {
        Preconditions.checkUiThread();

        Preference.OnPreferenceChangeListener listener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext((Boolean) newValue);
                }
                // Returning true lets the preference accept and store the new value, so emitting
                // never blocks a change.
                return true;
            }
        };

        // The preference holds a single change listener, so this replaces any earlier one.
        preference.setOnPreferenceChangeListener(listener);

        subscriber.add(new MainThreadSubscription() {
            @Override protected void onUnsubscribe() {
                preference.setOnPreferenceChangeListener(null);
            }
        });

        // Emit initial value.
        subscriber.onNext(preference.isChecked());
    }
}
