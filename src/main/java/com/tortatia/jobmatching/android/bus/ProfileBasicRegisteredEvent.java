/*
 * Parcelable signal event with no fields. builder() returns the
 * AutoParcel_ProfileBasicRegisteredEvent builder, whose build() creates an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class ProfileBasicRegisteredEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ProfileBasicRegisteredEvent.Builder();
    }

    public static abstract class Builder {

        public abstract ProfileBasicRegisteredEvent build();
    }
}
