/*
 * Abstract Parcelable event for passing on a job application. It carries the application id, a
 * boxed Boolean success flag and a hit-tracking event. builder() returns the
 * AutoParcel_PassedForJobApplicationEvent builder, whose chained setters take each property before
 * build().
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class PassedForJobApplicationEvent implements Parcelable {

    public abstract String jobApplicationId();

    public abstract Boolean success();

    public abstract HitTrackingEvent hitEvent();

    public static Builder builder() {
        return new AutoParcel_PassedForJobApplicationEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder jobApplicationId(String jobApplicationId);

        public abstract Builder success(Boolean success);

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract PassedForJobApplicationEvent build();
    }
}
