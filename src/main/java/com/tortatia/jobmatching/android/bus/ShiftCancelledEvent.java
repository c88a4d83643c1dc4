/*
 * Parcelable event for a cancelled shift, holding a name, a background URL and a HitTrackingEvent.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class ShiftCancelledEvent implements Parcelable {

    /**
     * Fills backgroundUrl and name from the arguments, with firstName stored as name, so callers
     * only need to add hitEvent before build().
     */
    public static Builder builder(String backgroundUrl, String firstName) {
        return new AutoParcel_ShiftCancelledEvent.Builder()
                .backgroundUrl(backgroundUrl)
                .name(firstName);
    }

    public abstract HitTrackingEvent hitEvent();

    public abstract String name();

    public abstract String backgroundUrl();

    public static abstract class Builder {

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract Builder name(String name);

        public abstract ShiftCancelledEvent build();
    }
}
