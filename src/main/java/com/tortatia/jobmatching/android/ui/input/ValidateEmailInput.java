/*
 * Immutable, parcelable input holding an email address together with an id and a token. A builder
 * from builder() sets all three values, and build() then returns the AutoParcel-backed instance.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ValidateEmailInput implements Parcelable {

    ValidateEmailInput() {}

    public abstract String email();
    public abstract String id();
    public abstract String token();

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder email(String email);
        public abstract Builder id(String id);
        public abstract Builder token(String token);
        public abstract ValidateEmailInput build();
    }

    public static Builder builder() {
        return new AutoParcel_ValidateEmailInput.Builder();
    }
}
