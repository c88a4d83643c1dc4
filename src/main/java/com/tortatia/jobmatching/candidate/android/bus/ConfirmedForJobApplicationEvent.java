/*
 * Abstract Parcelable event for a confirmed job application. It carries a hit-tracking event, a
 * start time as a boxed Long, a location name, a background URL and a time zone. Callers get the
 * AutoParcel_ConfirmedForJobApplicationEvent builder from builder(), set the properties through
 * its chained setters and then call build().
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class ConfirmedForJobApplicationEvent implements Parcelable {

    public abstract HitTrackingEvent hitEvent();

    public abstract Long startTime();

    public abstract String locationName();

    public abstract String backgroundUrl();

    public abstract String timeZone();

    public static Builder builder() {
        return new AutoParcel_ConfirmedForJobApplicationEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract Builder startTime(Long startTime);

        public abstract Builder locationName(String locationName);

        public abstract Builder backgroundUrl(String backgroundUrl);

        public abstract Builder timeZone(String timeZone);

        public abstract ConfirmedForJobApplicationEvent build();
    }
}
