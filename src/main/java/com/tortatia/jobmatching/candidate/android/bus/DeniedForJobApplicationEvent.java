/*
 * Abstract Parcelable event for a denied job application that carries only a hit-tracking event.
 * Instances come from builder(), which returns the AutoParcel_DeniedForJobApplicationEvent
 * builder, followed by hitEvent and build().
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class DeniedForJobApplicationEvent implements Parcelable {

    public abstract HitTrackingEvent hitEvent();

    public static Builder builder() {
        return new AutoParcel_DeniedForJobApplicationEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract DeniedForJobApplicationEvent build();
    }
}
