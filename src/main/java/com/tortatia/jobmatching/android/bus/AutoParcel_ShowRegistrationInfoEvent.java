/*
 * Carries no data: an event of this type is a Parcelable marker whose instances all compare equal
 * to any ShowRegistrationInfoEvent and hash to 1. writeToParcel leaves the Parcel untouched, and
 * the Parcel constructor reads nothing before delegating to the no-argument constructor. The
 * Builder has no setters, and its build() always succeeds.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowRegistrationInfoEvent extends ShowRegistrationInfoEvent {

    /**
     * Android restores events through createFromParcel, which consumes no bytes, and sizes arrays
     * through newArray.
     */
    public static final Parcelable.Creator<AutoParcel_ShowRegistrationInfoEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowRegistrationInfoEvent>() {

        @Override
        public AutoParcel_ShowRegistrationInfoEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowRegistrationInfoEvent(in);
        }

        @Override
        public AutoParcel_ShowRegistrationInfoEvent[] newArray(int size) {
            return new AutoParcel_ShowRegistrationInfoEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowRegistrationInfoEvent.class.getClassLoader();

    private AutoParcel_ShowRegistrationInfoEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowRegistrationInfoEvent{"
        + "}";
    }

    /**
     * Since there are no fields, any ShowRegistrationInfoEvent counts as equal; null fails the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowRegistrationInfoEvent) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * A fixed value of 1 keeps equal objects with equal hash codes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    private AutoParcel_ShowRegistrationInfoEvent(Parcel in) {
        this();
    }

    /**
     * Writes no bytes, so a reader of the same Parcel sees the position unchanged after this
     * event.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowRegistrationInfoEvent.Builder {

        private final BitSet set$ = new BitSet();

        @Override
        public ShowRegistrationInfoEvent build() {
            // BitSet.cardinality() returns zero or more, so this test is always false and no
            // exception is thrown.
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
            ShowRegistrationInfoEvent result = new AutoParcel_ShowRegistrationInfoEvent(
                );
            return result;
        }

    }

}
