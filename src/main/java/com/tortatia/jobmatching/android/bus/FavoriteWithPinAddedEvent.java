/*
 * Parcelable event describing a favorite: two logo URLs, a background URL, a favorite name and a
 * HitTrackingEvent. builder() returns the AutoParcel_FavoriteWithPinAddedEvent builder; callers
 * chain the string setters they need and then call build() to get an immutable instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

public abstract class FavoriteWithPinAddedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_FavoriteWithPinAddedEvent.Builder();
    }

    public abstract String logo1Url();

    public abstract String logo2Url();

    public abstract String backgroundUrl();

    public abstract String favoriteName();

    public abstract HitTrackingEvent hitEvent();

    public static abstract class Builder {

        public abstract Builder logo1Url(String logo1Url);

        public abstract Builder logo2Url(String logo2Url);

        public abstract Builder backgroundUrl(String backgroundUrl);

        public abstract Builder favoriteName(String favoriteName);

        public abstract FavoriteWithPinAddedEvent build();
    }
}
