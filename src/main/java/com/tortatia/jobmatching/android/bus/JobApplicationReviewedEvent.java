/*
 * Parcelable event recording whether a job application review succeeded and whether it was
 * skipped, plus a HitTrackingEvent.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class JobApplicationReviewedEvent implements Parcelable {

    /**
     * Takes both flags up front as primitives, which box to non-null Booleans, so callers only
     * need to add hitEvent before build().
     */
    public static Builder builder(boolean success, boolean skipped) {
        return new AutoParcel_JobApplicationReviewedEvent.Builder()
                .success(success)
                .skipped(skipped);
    }

    public abstract Boolean success();

    public abstract Boolean skipped();

    public abstract HitTrackingEvent hitEvent();

    public static abstract class Builder {

        public abstract Builder skipped(Boolean skipped);

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract JobApplicationReviewedEvent build();
    }
}
