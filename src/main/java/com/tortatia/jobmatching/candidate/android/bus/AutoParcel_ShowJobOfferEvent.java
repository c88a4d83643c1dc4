/*
 * Wraps one required JobOfferInput in a Parcelable ShowJobOfferEvent. The Builder records the
 * input and sets bit 0 of a BitSet; build throws if that bit is clear, otherwise it calls the
 * private constructor, which throws on null. writeToParcel stores the single value and CREATOR
 * restores it through the Parcel constructor, which goes through the same null check.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

import java.util.BitSet;

final class AutoParcel_ShowJobOfferEvent extends ShowJobOfferEvent {
    public static final Parcelable.Creator<AutoParcel_ShowJobOfferEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ShowJobOfferEvent>() {
        @Override
        public AutoParcel_ShowJobOfferEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowJobOfferEvent(in);
        }

        @Override
        public AutoParcel_ShowJobOfferEvent[] newArray(int size) {
            return new AutoParcel_ShowJobOfferEvent[size];
        }
    };
    /**
     * Passed to readValue so JobOfferInput can be resolved when the event is unparcelled.
     */
    private static final ClassLoader CL = AutoParcel_ShowJobOfferEvent.class.getClassLoader();
    private final JobOfferInput jobOfferInput;

    private AutoParcel_ShowJobOfferEvent(JobOfferInput jobOfferInput) {
        super();
        // Catches a null passed to the Builder setter, which still marks the property as set, as
        // well as a null read from a parcel.
        if (jobOfferInput == null) {
            throw new NullPointerException("Null jobOfferInput");
        }
        this.jobOfferInput = jobOfferInput;
    }

    @Override
    public JobOfferInput jobOfferInput() {
        return jobOfferInput;
    }

    @Override
    public String toString() {
        return "ShowJobOfferEvent{"
                + "jobOfferInput=" + jobOfferInput
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowJobOfferEvent) {
            ShowJobOfferEvent that = (ShowJobOfferEvent) o;
            // Two events are equal exactly when their JobOfferInput values are equal; the concrete
            // subclass is not compared.
            return (this.jobOfferInput.equals(that.jobOfferInput()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Produces 1000003 XOR the input's hash, so events with equal inputs hash alike, as equals
        // requires.
        int h = 1;
        h *= 1000003;
        h ^= this.jobOfferInput.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single field. The Parcel constructor must read one value back in the same
        // slot.
        dest.writeValue(jobOfferInput);
    }

    private AutoParcel_ShowJobOfferEvent(Parcel in) {
        // Casts the one read value back to JobOfferInput. A null value fails in the delegated
        // constructor.
        this((JobOfferInput) in.readValue(CL));
    }

    static final class Builder extends ShowJobOfferEvent.Builder {
        private final BitSet set$ = new BitSet();
        private JobOfferInput jobOfferInput;

        @Override
        public ShowJobOfferEvent.Builder jobOfferInput(JobOfferInput jobOfferInput) {
            this.jobOfferInput = jobOfferInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowJobOfferEvent build() {
            // A clear bit 0 means jobOfferInput() was never called. build then throws "Missing
            // required properties: jobOfferInput".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                "jobOfferInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowJobOfferEvent result = new AutoParcel_ShowJobOfferEvent(
                    this.jobOfferInput);
            return result;
        }
    }

}
