/*
 * Immutable, parcelable input describing a job application to review by its id, name, skill and
 * gender. Callers get a builder from builder(), set values on it and call build(). AutoParcel
 * supplies the concrete class behind both.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ReviewJobApplicationInput implements Parcelable {

    /**
     * Package-private, so subclasses can only be declared in this package.
     */
    ReviewJobApplicationInput() {}

    public abstract String jobApplicationId();
    public abstract String name();
    public abstract String skill();
    public abstract String gender();

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder jobApplicationId(String jobApplicationId);
        public abstract Builder name(String name);
        public abstract Builder skill(String skill);
        public abstract ReviewJobApplicationInput build();
    }

    public static Builder builder() {
        return new AutoParcel_ReviewJobApplicationInput.Builder();
    }
}
