/*
 * Wraps one required PreviousJobsOfCandidateInput in an immutable value that Android can pass
 * through a Parcel. The nested Builder records whether the input was set, and build() hands it to
 * the private constructor, which rejects null. writeToParcel writes the single value, and CREATOR
 * rebuilds an event through the Parcel constructor, which reads that value with CL and passes it
 * through the same null check. equality and hashing rest only on the wrapped input.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;

import java.util.BitSet;

final class AutoParcel_ShowPreviousJobsOfCandidateEvent extends ShowPreviousJobsOfCandidateEvent {

    /**
     * Android uses createFromParcel to restore an event from what writeToParcel wrote, and uses
     * newArray for typed arrays of events.
     */
    public static final Parcelable.Creator<AutoParcel_ShowPreviousJobsOfCandidateEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowPreviousJobsOfCandidateEvent>() {

        @Override
        public AutoParcel_ShowPreviousJobsOfCandidateEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowPreviousJobsOfCandidateEvent(in);
        }

        @Override
        public AutoParcel_ShowPreviousJobsOfCandidateEvent[] newArray(int size) {
            return new AutoParcel_ShowPreviousJobsOfCandidateEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowPreviousJobsOfCandidateEvent.class.getClassLoader();

    /**
     * Final and checked in the constructor, so the accessor, equals and hashCode use it without a
     * null check.
     */
    private final PreviousJobsOfCandidateInput previousJobsOfCandidateInput;

    /**
     * The only constructor that sets the field; both build() and the Parcel path go through it.
     */
    private AutoParcel_ShowPreviousJobsOfCandidateEvent(PreviousJobsOfCandidateInput previousJobsOfCandidateInput) {
        if (previousJobsOfCandidateInput == null) {
            throw new NullPointerException("Null previousJobsOfCandidateInput");
        }
        this.previousJobsOfCandidateInput = previousJobsOfCandidateInput;
    }

    @Override
    public PreviousJobsOfCandidateInput previousJobsOfCandidateInput() {
        return previousJobsOfCandidateInput;
    }

    @Override
    public String toString() {
        return "ShowPreviousJobsOfCandidateEvent{"
             + "previousJobsOfCandidateInput=" + previousJobsOfCandidateInput
        + "}";
    }

    /**
     * Accepts any ShowPreviousJobsOfCandidateEvent, comparing its previousJobsOfCandidateInput()
     * with this field; null or other types give false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowPreviousJobsOfCandidateEvent) {
            ShowPreviousJobsOfCandidateEvent that = (ShowPreviousJobsOfCandidateEvent) o;
            z = (this.previousJobsOfCandidateInput.equals(that.previousJobsOfCandidateInput()));
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Example: if the input hashes to 0, h is 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
     * 1000003.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.previousJobsOfCandidateInput.hashCode();
        return h;
    }

    /**
     * Must read exactly what writeToParcel wrote; a null read back makes the delegated constructor
     * throw NullPointerException.
     */
    private AutoParcel_ShowPreviousJobsOfCandidateEvent(Parcel in) {
        this(
                (PreviousJobsOfCandidateInput) in.readValue(CL));
    }

    /**
     * writeValue stores a type tag ahead of the value, which lets readValue(CL) choose how to
     * rebuild it; it accepts only values Parcel knows how to write, such as Parcelable or
     * Serializable, and throws for others.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.previousJobsOfCandidateInput);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowPreviousJobsOfCandidateEvent.Builder {

        /**
         * Bit 0 marks that previousJobsOfCandidateInput(...) was called.
         */
        private final BitSet set$ = new BitSet();

        private PreviousJobsOfCandidateInput previousJobsOfCandidateInput;

        /**
         * Can be called more than once; the last value wins and bit 0 stays set, even for null.
         */
        @Override
        public ShowPreviousJobsOfCandidateEvent.Builder previousJobsOfCandidateInput(PreviousJobsOfCandidateInput previousJobsOfCandidateInput) {
            this.previousJobsOfCandidateInput = previousJobsOfCandidateInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowPreviousJobsOfCandidateEvent build() {
            // Only a missing call fails here, with "Missing required properties:
            // previousJobsOfCandidateInput"; a null that was set passes and fails in the
            // constructor.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"previousJobsOfCandidateInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its state, so calling build() again returns another instance
            // holding the same input.
            ShowPreviousJobsOfCandidateEvent result = new AutoParcel_ShowPreviousJobsOfCandidateEvent(
                    this.previousJobsOfCandidateInput);
            return result;
        }

    }

}
