/*
 * Abstract Parcelable event carrying one JobApplicationScheduleInput. builder() returns
 * AutoParcel_ShowScheduleEvent.Builder. Its build() throws IllegalStateException when the input
 * was never set and NullPointerException when it was set to null, so a built event always has a
 * value.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

public abstract class ShowScheduleEvent implements Parcelable {

    public abstract JobApplicationScheduleInput jobApplicationScheduleInput();

    public static Builder builder() {
        return new AutoParcel_ShowScheduleEvent.Builder();
    }

    public abstract static class Builder {

        public abstract Builder jobApplicationScheduleInput(
                JobApplicationScheduleInput jobApplicationScheduleInput);

        public abstract ShowScheduleEvent build();
    }
}
