/*
 * Parcelable event carrying one HitTrackingEvent. It is created only through builder(), which
 * returns the AutoParcel_BlockedEvent builder, and the event is read back with hitEvent().
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class BlockedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_BlockedEvent.Builder();
    }

    public abstract HitTrackingEvent hitEvent();

    public static abstract class Builder {

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract BlockedEvent build();
    }

}
