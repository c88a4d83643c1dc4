/*
 * An event that carries an ApplyJobApplicationInput as a Parcelable value. builder() returns the
 * AutoParcel_ApplyForJobApplicationEvent Builder, whose build() throws IllegalStateException if
 * the input was never set and NullPointerException if it was set to null.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;

public abstract class ApplyForJobApplicationEvent implements Parcelable {
    public abstract ApplyJobApplicationInput applyJobApplicationInput();

    public static Builder builder() {
        return new AutoParcel_ApplyForJobApplicationEvent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder applyJobApplicationInput(final ApplyJobApplicationInput input);

        public abstract ApplyForJobApplicationEvent build();
    }
}
