/*
 * Abstract Parcelable event carrying one JobApplicationInput. builder() returns the
 * AutoParcel_ShowJobApplicationEvent builder, whose jobApplicationInput setter chains into build()
 * to create the instance.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

public abstract class ShowJobApplicationEvent implements Parcelable {

    public abstract JobApplicationInput jobApplicationInput();

    public static Builder builder() {
        return new AutoParcel_ShowJobApplicationEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder jobApplicationInput(JobApplicationInput jobApplicationInput);

        public abstract ShowJobApplicationEvent build();
    }
}
