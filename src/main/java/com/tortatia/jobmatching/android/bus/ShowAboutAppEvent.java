/*
 * Parcelable signal event with no fields; builder() returns the AutoParcel_ShowAboutAppEvent
 * builder, whose build() creates an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class ShowAboutAppEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ShowAboutAppEvent.Builder();
    }

    public static abstract class Builder {

        public abstract ShowAboutAppEvent build();
    }

}
