/*
 * Parcelable pair of latitude and longitude as nullable Double values, built through a builder
 * that sets each coordinate separately.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class MapInput implements Parcelable {

    public abstract Double latitude();

    public abstract Double longitude();

    public static Builder builder() {
        return new AutoParcel_MapInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract MapInput build();

    }

}
