/*
 * Parcelable event carrying a HitTrackingEvent and a background URL. builder() returns the
 * AutoParcel_IssueReportedEvent builder; set the fields on it and call build() to get an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class IssueReportedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_IssueReportedEvent.Builder();
    }

    public abstract HitTrackingEvent hitEvent();

    public abstract String backgroundUrl();

    public static abstract class Builder {

        public abstract Builder hitEvent(HitTrackingEvent hitEvent);

        public abstract Builder backgroundUrl(String backgroundUrl);

        public abstract IssueReportedEvent build();
    }
}
