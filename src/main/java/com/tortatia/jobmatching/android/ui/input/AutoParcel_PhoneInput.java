/*
 * Carries a phone number and an optional hit tracking event as an immutable value that can pass
 * through an Android Parcel. A Builder checks that phoneNumber was set, the private constructor
 * rejects a null number, and the Parcel constructor reads the two values back in the order
 * writeToParcel writes them.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_PhoneInput extends PhoneInput {

    public static final Parcelable.Creator<AutoParcel_PhoneInput> CREATOR = new Parcelable.Creator<AutoParcel_PhoneInput>() {

        @Override
        public AutoParcel_PhoneInput createFromParcel(Parcel in) {
            return new AutoParcel_PhoneInput(in);
        }

        @Override
        public AutoParcel_PhoneInput[] newArray(int size) {
            return new AutoParcel_PhoneInput[size];
        }
        
    };

    private final String phoneNumber;
    private final HitTrackingEvent hitEvent;

    /**
     * phoneNumber must be non-null or a NullPointerException is thrown, while hitEvent may be
     * null.
     */
    private AutoParcel_PhoneInput(
            String phoneNumber,
            HitTrackingEvent hitEvent) {
        if (phoneNumber == null) {
            throw new NullPointerException("Null phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        this.hitEvent = hitEvent;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public HitTrackingEvent hitEvent() {
        return hitEvent;
    }

    @Override
    public String toString() {
        return "PhoneInput{"
                + "phoneNumber=" + phoneNumber
                 + ", " + "hitEvent=" + hitEvent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PhoneInput counts and is compared through its accessors. A null hitEvent equals only
        // another null hitEvent.
        if (o instanceof PhoneInput) {
            PhoneInput that = (PhoneInput) o;
            return (this.phoneNumber.equals(that.phoneNumber()))
                 && ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 before each field and XORs in that field's hash. A
        // null hitEvent adds 0, so two instances that are equal under equals hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.phoneNumber.hashCode();
        h *= 1000003;
        h ^= (this.hitEvent == null) ? 0 : this.hitEvent.hashCode();
        return h;
    }

    /**
     * The first value read is the phone number and the second the hit event, matching
     * writeToParcel. A null number coming from the parcel fails in the constructor.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_PhoneInput(Parcel in) {
        this(
        (String) in.readValue(CL),
        (HitTrackingEvent) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phoneNumber);
        dest.writeValue(hitEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Class loader handed to readValue. It is set at class initialization, before any parcel is
     * unmarshalled.
     */
    private static final ClassLoader CL = AutoParcel_PhoneInput.class.getClassLoader();

    static final class Builder extends PhoneInput.Builder {
        private String phoneNumber;
        private HitTrackingEvent hitEvent;
        /**
         * Only bit 0 is used. phoneNumber(...) sets it even when given null, and hitEvent is
         * optional and not tracked.
         */
        private final BitSet set$ = new BitSet();

        @Override
        public PhoneInput.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            set$.set(0);
            return this;
        }

        @Override
        public PhoneInput.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }

        @Override
        public PhoneInput build() {
            // A cardinality of 0 means phoneNumber(...) was not called, which gives the message
            // "Missing required properties: phoneNumber".
            if (set$.cardinality() < 1) {
                String[] propertyNames = { "phoneNumber" };
                StringBuilder missingProperties = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missingProperties.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:"
                        + missingProperties);
            }
            PhoneInput result = new AutoParcel_PhoneInput(
                    this.phoneNumber,
                    this.hitEvent);
            return result;
        }

    }

}
