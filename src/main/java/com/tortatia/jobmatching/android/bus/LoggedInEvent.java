/*
 * Parcelable signal event with no data, created through builder(), which returns the
 * AutoParcel_LoggedInEvent builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class LoggedInEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_LoggedInEvent.Builder();
    }

    public static abstract class Builder {
        public abstract LoggedInEvent build();
    }
}
