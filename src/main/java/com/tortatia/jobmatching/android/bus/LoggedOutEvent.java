/*
 * Parcelable signal event with no data, created through builder(), which returns the
 * AutoParcel_LoggedOutEvent builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class LoggedOutEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_LoggedOutEvent.Builder();
    }

    public static abstract class Builder {
        public abstract LoggedOutEvent build();
    }
}
