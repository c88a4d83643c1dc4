/*
 * An immutable, Parcelable event describing the outcome of applying for a job application. It
 * holds a success flag, the application id, a location name, a background URL that may be null and
 * a tracking hit that may be null.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class AppliedForJobApplicationEvent implements Parcelable {
    public abstract Boolean success();

    public abstract String jobApplicationId();

    public abstract String locationName();

    public abstract String backgroundUrl();

    public abstract HitTrackingEvent hitEvent();

    /**
     * Returns a fresh builder. build() throws IllegalStateException unless success,
     * jobApplicationId and locationName were all set first.
     */
    public static Builder builder() {
        return new AutoParcel_AppliedForJobApplicationEvent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder success(final Boolean success);

        public abstract Builder jobApplicationId(final String jobApplicationId);

        public abstract Builder locationName(final String locationName);

        public abstract Builder backgroundUrl(final String backgroundUrl);

        public abstract Builder hitEvent(final HitTrackingEvent hitEvent);

        public abstract AppliedForJobApplicationEvent build();
    }
}
