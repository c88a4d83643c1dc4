/*
 * Immutable Parcelable value for one PhoneInput, made through Builder or from a Parcel. Both
 * routes end in the private constructor, which refuses a null phoneInput, so equals, hashCode and
 * toString can rely on it. Parcelling writes the single value with writeValue, and the Parcel
 * constructor reads it back with this class's loader.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.PhoneInput;

import java.util.BitSet;

/**
 * Immutable Parcelable value class holding one required phoneInput, never null once constructed.
 */
final class AutoParcel_ShowCallNumberEvent extends ShowCallNumberEvent {

    public static final Parcelable.Creator<AutoParcel_ShowCallNumberEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowCallNumberEvent>() {

        @Override
        public AutoParcel_ShowCallNumberEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowCallNumberEvent(in);
        }

        @Override
        public AutoParcel_ShowCallNumberEvent[] newArray(int size) {
            return new AutoParcel_ShowCallNumberEvent[size];
        }

    };

    /**
     * Passed to readValue so the PhoneInput class can be resolved when unparcelling.
     */
    private static final ClassLoader CL = AutoParcel_ShowCallNumberEvent.class.getClassLoader();

    private final PhoneInput phoneInput;

    private AutoParcel_ShowCallNumberEvent(PhoneInput phoneInput) {
        // A null here means either the builder was given null or the Parcel held null; both end in
        // this NullPointerException.
        if (phoneInput == null) {
            throw new NullPointerException("Null phoneInput");
        }
        this.phoneInput = phoneInput;
    }

    @Override
    public PhoneInput phoneInput() {
        return phoneInput;
    }

    @Override
    public String toString() {
        return "ShowCallNumberEvent{"
             + "phoneInput=" + phoneInput
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowCallNumberEvent) {
            // Accepts any ShowCallNumberEvent and compares through its phoneInput() accessor; a
            // null o fails instanceof and gives false.
            ShowCallNumberEvent that = (ShowCallNumberEvent) o;
            z = (this.phoneInput.equals(that.phoneInput()));
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For a phoneInput hash of 0 the result is 1000003; otherwise the XOR mixes the value's
        // hash into that seed.
        h ^= this.phoneInput.hashCode();
        return h;
    }

    private AutoParcel_ShowCallNumberEvent(Parcel in) {
        // The cast accepts null, which the constructor then rejects.
        this(
                (PhoneInput) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.phoneInput);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowCallNumberEvent.Builder {

        /**
         * Bit 0 records that phoneInput() was called, even with null; a null value passes build's
         * check and fails in the constructor instead.
         */
        private final BitSet set$ = new BitSet();

        private PhoneInput phoneInput;

        @Override
        public ShowCallNumberEvent.Builder phoneInput(PhoneInput phoneInput) {
            this.phoneInput = phoneInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowCallNumberEvent build() {
            // Without a phoneInput() call, the loop collects " phoneInput" and the message reads
            // "Missing required properties: phoneInput".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"phoneInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowCallNumberEvent result = new AutoParcel_ShowCallNumberEvent(
                    this.phoneInput);
            return result;
        }

    }

}
