/*
 * Parcelable event wrapping one HitTrackingEvent. builder() returns the AutoParcel_FollowedEvent
 * builder; set the event with hitEvent(), then call build().
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class FollowedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_FollowedEvent.Builder();
    }

    public abstract HitTrackingEvent hitEvent();

    public static abstract class Builder {

        public abstract Builder hitEvent(HitTrackingEvent event);

        public abstract FollowedEvent build();
    }

}
