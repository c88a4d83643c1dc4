/*
 * Provides a Parcelable event with no properties. Any two ShowRegistrationPaymentMethodEvent
 * objects are equal and hash to 1, because there is no state to tell them apart. Parcel writing
 * and reading are both empty, and the Builder's build() cannot fail, so callers get a new instance
 * each time.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowRegistrationPaymentMethodEvent extends ShowRegistrationPaymentMethodEvent {

    /**
     * createFromParcel returns a new event without touching in; newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<AutoParcel_ShowRegistrationPaymentMethodEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowRegistrationPaymentMethodEvent>() {

        @Override
        public AutoParcel_ShowRegistrationPaymentMethodEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowRegistrationPaymentMethodEvent(in);
        }

        @Override
        public AutoParcel_ShowRegistrationPaymentMethodEvent[] newArray(int size) {
            return new AutoParcel_ShowRegistrationPaymentMethodEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowRegistrationPaymentMethodEvent.class.getClassLoader();

    private AutoParcel_ShowRegistrationPaymentMethodEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowRegistrationPaymentMethodEvent{"
        + "}";
    }

    /**
     * Type alone decides equality here: any ShowRegistrationPaymentMethodEvent matches, while null
     * or other types do not.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowRegistrationPaymentMethodEvent) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns 1 for every instance, which equals requires when all instances compare equal.
     */
    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    private AutoParcel_ShowRegistrationPaymentMethodEvent(Parcel in) {
        this();
    }

    /**
     * Leaves the Parcel unchanged; the Parcel constructor correspondingly reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowRegistrationPaymentMethodEvent.Builder {

        private final BitSet set$ = new BitSet();

        @Override
        public ShowRegistrationPaymentMethodEvent build() {
            // cardinality() is zero or more, so this condition is always false and no
            // missing-property error can arise.
            if (set$.cardinality() < 0) {
                String[] propertyNames = new String[0];
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 0; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowRegistrationPaymentMethodEvent result = new AutoParcel_ShowRegistrationPaymentMethodEvent(
                );
            return result;
        }

    }

}
