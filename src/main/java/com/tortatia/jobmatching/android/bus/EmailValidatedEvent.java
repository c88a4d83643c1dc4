/*
 * Parcelable event with no fields; builder() returns the AutoParcel_EmailValidatedEvent builder,
 * and its build() yields an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class EmailValidatedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_EmailValidatedEvent.Builder();
    }

    public static abstract class Builder {

        public abstract EmailValidatedEvent build();
    }
}
