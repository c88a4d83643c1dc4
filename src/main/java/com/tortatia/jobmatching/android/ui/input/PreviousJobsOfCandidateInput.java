/*
 * Parcelable carrying a candidate id and a job application id. Its abstract Builder declares no
 * setters, only build.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class PreviousJobsOfCandidateInput implements Parcelable {

    public abstract String candidateId();

    public abstract String jobApplicationId();

    public static Builder builder() {
        return new AutoParcel_PreviousJobsOfCandidateInput.Builder();
    }

    public abstract static class Builder {

        public abstract PreviousJobsOfCandidateInput build();
    }

}
