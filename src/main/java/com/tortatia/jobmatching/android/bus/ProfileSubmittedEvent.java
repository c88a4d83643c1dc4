/*
 * Parcelable event wrapping a RegistrationConfirmationInput. builder() returns the
 * AutoParcel_ProfileSubmittedEvent builder; callers set input() before build() so the event
 * carries that input.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;

public abstract class ProfileSubmittedEvent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ProfileSubmittedEvent.Builder();
    }

    public abstract RegistrationConfirmationInput input();

    public static abstract class Builder {

        public abstract ProfileSubmittedEvent build();

        public abstract Builder input(RegistrationConfirmationInput input);
    }
}
