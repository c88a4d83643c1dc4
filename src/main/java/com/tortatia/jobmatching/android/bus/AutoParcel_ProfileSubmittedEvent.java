/*
 * Immutable Parcelable value for one RegistrationConfirmationInput, made either through Builder or
 * from a Parcel. Both routes end in the private constructor, which rejects a null input, so every
 * instance holds one. equals and hashCode go by the input alone. writeToParcel writes it with
 * writeValue into the single slot that the Parcel constructor reads back.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;

import java.util.BitSet;

/**
 * Immutable Parcelable value class holding one required input, never null once constructed.
 */
final class AutoParcel_ProfileSubmittedEvent extends ProfileSubmittedEvent {

    /**
     * Platform hook that rebuilds instances through the private Parcel constructor and allocates
     * typed arrays.
     */
    public static final Parcelable.Creator<AutoParcel_ProfileSubmittedEvent> CREATOR = new Parcelable.Creator<AutoParcel_ProfileSubmittedEvent>() {

        @Override
        public AutoParcel_ProfileSubmittedEvent createFromParcel(Parcel in) {
            return new AutoParcel_ProfileSubmittedEvent(in);
        }

        @Override
        public AutoParcel_ProfileSubmittedEvent[] newArray(int size) {
            return new AutoParcel_ProfileSubmittedEvent[size];
        }

    };

    /**
     * Class loader handed to readValue so the input's class can be resolved when unparcelling.
     */
    private static final ClassLoader CL = AutoParcel_ProfileSubmittedEvent.class.getClassLoader();

    private final RegistrationConfirmationInput input;

    private AutoParcel_ProfileSubmittedEvent(RegistrationConfirmationInput input) {
        // This one check covers both the Builder and the Parcel route, since both end in this
        // constructor.
        if (input == null) {
            throw new NullPointerException("Null input");
        }
        this.input = input;
    }

    @Override
    public RegistrationConfirmationInput input() {
        return input;
    }

    @Override
    public String toString() {
        return "ProfileSubmittedEvent{"
             + "input=" + input
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ProfileSubmittedEvent) {
            ProfileSubmittedEvent that = (ProfileSubmittedEvent) o;
            z = (this.input.equals(that.input()));
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Multiply, then XOR with the input's hash; for an input hash of 0 the result stays
        // 1000003.
        h *= 1000003;
        h ^= this.input.hashCode();
        return h;
    }

    private AutoParcel_ProfileSubmittedEvent(Parcel in) {
        // A null read from the Parcel reaches the null check above and throws.
        this(
                (RegistrationConfirmationInput) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.input);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ProfileSubmittedEvent.Builder {

        /**
         * Bit 0 records that input() was called, even with null. build checks only the bit, so a
         * null input fails later, in the constructor.
         */
        private final BitSet set$ = new BitSet();

        private RegistrationConfirmationInput input;

        @Override
        public ProfileSubmittedEvent.Builder input(RegistrationConfirmationInput input) {
            this.input = input;
            set$.set(0);
            return this;
        }

        @Override
        public ProfileSubmittedEvent build() {
            // With bit 0 clear, the loop collects " input" and the message reads "Missing required
            // properties: input".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"input"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ProfileSubmittedEvent result = new AutoParcel_ProfileSubmittedEvent(
                    this.input);
            return result;
        }

    }

}
