/*
 * Parcelable event carrying a message string and a HitTrackingEvent. builder() returns the
 * AutoParcel_PasswordResettedEvent builder; set message on it, then call build().
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class PasswordResettedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_PasswordResettedEvent.Builder();
    }

    public abstract String message();

    public abstract HitTrackingEvent hitEvent();

    public static abstract class Builder {
        public abstract Builder message(String message);

        public abstract PasswordResettedEvent build();
    }
}
