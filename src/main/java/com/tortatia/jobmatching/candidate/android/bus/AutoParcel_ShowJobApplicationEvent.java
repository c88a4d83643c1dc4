/*
 * Wraps one required JobApplicationInput in a ShowJobApplicationEvent that can be passed through
 * Android parcels. Building follows a fixed path: the setter stores the value and sets bit 0,
 * build checks that bit, and the private constructor rejects null. The same constructor serves
 * unparcelling, after the Parcel constructor reads the one value that writeToParcel wrote.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

import java.util.BitSet;

final class AutoParcel_ShowJobApplicationEvent extends ShowJobApplicationEvent {
    public static final Parcelable.Creator<AutoParcel_ShowJobApplicationEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ShowJobApplicationEvent>() {
        @Override
        public AutoParcel_ShowJobApplicationEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowJobApplicationEvent(in);
        }

        @Override
        public AutoParcel_ShowJobApplicationEvent[] newArray(int size) {
            return new AutoParcel_ShowJobApplicationEvent[size];
        }
    };
    /**
     * Used by readValue to load the JobApplicationInput class when the event is read back from a
     * parcel.
     */
    private static final ClassLoader CL = AutoParcel_ShowJobApplicationEvent.class.getClassLoader();
    private final JobApplicationInput jobApplicationInput;

    private AutoParcel_ShowJobApplicationEvent(JobApplicationInput jobApplicationInput) {
        super();
        // The Builder marks the property as set even for a null argument. This guard is therefore
        // the check that stops a null input, whether it arrives through build or from a parcel.
        if (jobApplicationInput == null) {
            throw new NullPointerException("Null jobApplicationInput");
        }
        this.jobApplicationInput = jobApplicationInput;
    }

    @Override
    public JobApplicationInput jobApplicationInput() {
        return jobApplicationInput;
    }

    @Override
    public String toString() {
        return "ShowJobApplicationEvent{"
                + "jobApplicationInput=" + jobApplicationInput
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowJobApplicationEvent) {
            ShowJobApplicationEvent that = (ShowJobApplicationEvent) o;
            // Delegates entirely to JobApplicationInput.equals. Any ShowJobApplicationEvent
            // holding an equal input matches, regardless of its concrete class.
            return (this.jobApplicationInput.equals(that.jobApplicationInput()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (1 * 1000003) XOR the input's hash. For example, an input hash of 1 yields
        // 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.jobApplicationInput.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only field. The Parcel constructor relies on finding it as the first and only
        // value.
        dest.writeValue(jobApplicationInput);
    }

    private AutoParcel_ShowJobApplicationEvent(Parcel in) {
        // Reads the value written by writeToParcel and casts it. A null result triggers the
        // constructor's NullPointerException.
        this((JobApplicationInput) in.readValue(CL));
    }

    static final class Builder extends ShowJobApplicationEvent.Builder {
        private final BitSet set$ = new BitSet();
        private JobApplicationInput jobApplicationInput;

        @Override
        public ShowJobApplicationEvent.Builder jobApplicationInput(JobApplicationInput jobApplicationInput) {
            this.jobApplicationInput = jobApplicationInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowJobApplicationEvent build() {
            // Until jobApplicationInput() has been called, bit 0 is clear and cardinality is 0.
            // build then throws, naming jobApplicationInput as missing.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                "jobApplicationInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowJobApplicationEvent result = new AutoParcel_ShowJobApplicationEvent(
                    this.jobApplicationInput);
            return result;
        }
    }

}
