/*
 * Holds a candidate id and a job application id as an immutable Parcelable value, and both may be
 * null. Neither field is checked, and equals, hashCode and the parcel methods each handle null as
 * an ordinary value. The parcel is written and read by position: candidateId first, then
 * jobApplicationId.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_PreviousJobsOfCandidateInput extends PreviousJobsOfCandidateInput {

    /**
     * Android rebuilds instances through createFromParcel, which passes the parcel to the private
     * constructor that reads both ids. newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<AutoParcel_PreviousJobsOfCandidateInput> CREATOR = new Parcelable.Creator<AutoParcel_PreviousJobsOfCandidateInput>() {

        @Override
        public AutoParcel_PreviousJobsOfCandidateInput createFromParcel(Parcel in) {
            return new AutoParcel_PreviousJobsOfCandidateInput(in);
        }

        @Override
        public AutoParcel_PreviousJobsOfCandidateInput[] newArray(int size) {
            return new AutoParcel_PreviousJobsOfCandidateInput[size];
        }
        
    };

    private final String candidateId;
    private final String jobApplicationId;

    private AutoParcel_PreviousJobsOfCandidateInput(
            String candidateId,
            String jobApplicationId) {
        this.candidateId = candidateId;
        this.jobApplicationId = jobApplicationId;
    }

    @Override
    public String candidateId() {
        return candidateId;
    }

    @Override
    public String jobApplicationId() {
        return jobApplicationId;
    }

    @Override
    public String toString() {
        return "PreviousJobsOfCandidateInput{"
                + "candidateId=" + candidateId
                 + ", " + "jobApplicationId=" + jobApplicationId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PreviousJobsOfCandidateInput through its accessors. Each id matches
        // when both are null or both are equal strings.
        if (o instanceof PreviousJobsOfCandidateInput) {
            PreviousJobsOfCandidateInput that = (PreviousJobsOfCandidateInput) o;
            return ((this.candidateId == null) ? (that.candidateId() == null) : this.candidateId.equals(that.candidateId()))
                 && ((this.jobApplicationId == null) ? (that.jobApplicationId() == null) : this.jobApplicationId.equals(that.jobApplicationId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 before each field and XORs in that field's hash, with
        // null counting as 0. With both ids null, the result is 1000003 * 1000003 = 1000006000009,
        // which wraps to the int -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (this.candidateId == null) ? 0 : this.candidateId.hashCode();
        h *= 1000003;
        h ^= (this.jobApplicationId == null) ? 0 : this.jobApplicationId.hashCode();
        return h;
    }

    /**
     * Reads candidateId and then jobApplicationId, matching writeToParcel. A null written by
     * writeValue comes back as null, so no error is raised for missing ids.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_PreviousJobsOfCandidateInput(Parcel in) {
        this(
        (String) in.readValue(CL),
        (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(candidateId);
        dest.writeValue(jobApplicationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Class loader given to readValue. It is assigned during class initialization, before CREATOR
     * can build an instance.
     */
    private static final ClassLoader CL = AutoParcel_PreviousJobsOfCandidateInput.class.getClassLoader();

    static final class Builder extends PreviousJobsOfCandidateInput.Builder {
        private String candidateId;
        private String jobApplicationId;
        private final BitSet set$ = new BitSet();

        @Override
        public PreviousJobsOfCandidateInput build() {
            // BitSet cardinality cannot be below 0, so this check does not throw. No property is
            // required, and build() passes the builder's current candidateId and jobApplicationId
            // straight to the constructor.
            if (set$.cardinality() < 0) {
                String[] propertyNames = {  };
                StringBuilder missingProperties = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missingProperties.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:"
                        + missingProperties);
            }
            PreviousJobsOfCandidateInput result = new AutoParcel_PreviousJobsOfCandidateInput(
                    this.candidateId,
                    this.jobApplicationId);
            return result;
        }

    }

}
