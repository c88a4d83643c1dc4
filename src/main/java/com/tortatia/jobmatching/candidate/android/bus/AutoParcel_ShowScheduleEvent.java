/*
 * Holds one non-null JobApplicationScheduleInput as an immutable ShowScheduleEvent that can be
 * passed through a Parcel. ShowScheduleEvent.builder() returns the nested Builder. Its setter
 * records that the input was supplied, and build() refuses to continue without it before calling
 * the private value constructor. writeToParcel writes the single field with writeValue. CREATOR
 * reads it back through the Parcel constructor, which delegates to the same null-checked
 * constructor.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import java.util.BitSet;

final class AutoParcel_ShowScheduleEvent extends ShowScheduleEvent {

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; newArray only
     * allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<AutoParcel_ShowScheduleEvent> CREATOR =
            new Parcelable.Creator<AutoParcel_ShowScheduleEvent>() {
                @Override
                public AutoParcel_ShowScheduleEvent createFromParcel(Parcel in) {
                    return new AutoParcel_ShowScheduleEvent(in);
                }

                @Override
                public AutoParcel_ShowScheduleEvent[] newArray(int size) {
                    return new AutoParcel_ShowScheduleEvent[size];
                }
            };

    /**
     * Passed to readValue so the JobApplicationScheduleInput class can be resolved when the Parcel
     * is unmarshalled.
     */
    private static final ClassLoader CL = AutoParcel_ShowScheduleEvent.class.getClassLoader();

    private final JobApplicationScheduleInput jobApplicationScheduleInput;

    /**
     * Both the Builder and the Parcel constructor end here, so jobApplicationScheduleInput is
     * never null afterwards, and equals and hashCode can dereference it without checks.
     */
    private AutoParcel_ShowScheduleEvent(
            JobApplicationScheduleInput jobApplicationScheduleInput) {
        if (jobApplicationScheduleInput == null) {
            throw new NullPointerException("Null jobApplicationScheduleInput");
        }
        this.jobApplicationScheduleInput = jobApplicationScheduleInput;
    }

    @Override
    public JobApplicationScheduleInput jobApplicationScheduleInput() {
        return jobApplicationScheduleInput;
    }

    @Override
    public String toString() {
        return "ShowScheduleEvent{jobApplicationScheduleInput=" + jobApplicationScheduleInput + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ShowScheduleEvent through its accessor, so equality does not depend on the
        // concrete class.
        if (o instanceof ShowScheduleEvent) {
            ShowScheduleEvent that = (ShowScheduleEvent) o;
            return jobApplicationScheduleInput.equals(that.jobApplicationScheduleInput());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h becomes 1000003 before the XOR with the input's hash; for an input hash of 5 the
        // result is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        return h ^ jobApplicationScheduleInput.hashCode();
    }

    /**
     * Reads exactly one value, matching writeToParcel. A null read value is rejected by the
     * delegated constructor with a NullPointerException.
     */
    private AutoParcel_ShowScheduleEvent(Parcel in) {
        this(
                (com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput) in.readValue(
                        CL));
    }

    /**
     * Writes the only field. Any added field needs the same order here and in the Parcel
     * constructor, or reads fall out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(jobApplicationScheduleInput());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowScheduleEvent.Builder {
        private JobApplicationScheduleInput jobApplicationScheduleInput;
        private final BitSet set$ = new BitSet();

        @Override
        public ShowScheduleEvent.Builder jobApplicationScheduleInput(
                JobApplicationScheduleInput jobApplicationScheduleInput) {
            this.jobApplicationScheduleInput = jobApplicationScheduleInput;
            // Bit 0 is set even when the argument is null. build then passes its check and fails
            // in the constructor with a NullPointerException rather than an IllegalStateException.
            set$.set(0);
            return this;
        }

        @Override
        public ShowScheduleEvent build() {
            // One required property: a cardinality below 1 means the setter was never called, and
            // the message lists " jobApplicationScheduleInput".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"jobApplicationScheduleInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; ++i) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowScheduleEvent result = new AutoParcel_ShowScheduleEvent(
                    this.jobApplicationScheduleInput
            );
            return result;
        }
    }

}
