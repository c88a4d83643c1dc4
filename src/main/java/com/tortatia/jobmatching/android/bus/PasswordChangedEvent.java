/*
 * Parcelable event with no fields; builder() returns the AutoParcel_PasswordChangedEvent builder,
 * and its build() creates an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class PasswordChangedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_PasswordChangedEvent.Builder();
    }

    public static abstract class Builder {

        public abstract PasswordChangedEvent build();
    }
}
