/*
 * Parcelable signal event with no fields; builder() returns the AutoParcel_ShowAddFavoriteEvent
 * builder, whose build() creates an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class ShowAddFavoriteEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ShowAddFavoriteEvent.Builder();
    }

    public static abstract class Builder {

        public abstract ShowAddFavoriteEvent build();
    }
}
