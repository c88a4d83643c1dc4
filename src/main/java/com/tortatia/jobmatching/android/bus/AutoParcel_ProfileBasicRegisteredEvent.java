/*
 * Implements ProfileBasicRegisteredEvent as a value with no properties, created by the nested
 * Builder and passed through Parcels between Android components. Since nothing is written or read,
 * unparcelling via CREATOR gives a fresh empty instance, and equals and hashCode treat all
 * instances as one value.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ProfileBasicRegisteredEvent extends ProfileBasicRegisteredEvent {

    private AutoParcel_ProfileBasicRegisteredEvent() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileBasicRegisteredEvent{");

        return sb.append("}").toString();
    }

    /**
     * Equality is only a type check, since there is no state: any ProfileBasicRegisteredEvent is
     * equal to this one, and null or any other type is not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileBasicRegisteredEvent) {
            return true;
        }
        return false;
    }

    /**
     * Every instance returns 1 because equals treats them all as equal, and equal objects must
     * hash the same.
     */
    @Override
    public int hashCode() {
        int h = 1;

        return h;
    }

    static final class Builder extends ProfileBasicRegisteredEvent.Builder {
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        @Override
        public ProfileBasicRegisteredEvent build() {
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
            ProfileBasicRegisteredEvent result = new AutoParcel_ProfileBasicRegisteredEvent(
                    );
            return result;
        }
    }

    /**
     * Android finds this public static field by name when it reads a ProfileBasicRegisteredEvent
     * from a Parcel; newArray only allocates an array of the requested size with null entries.
     */
    public static final Parcelable.Creator<AutoParcel_ProfileBasicRegisteredEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ProfileBasicRegisteredEvent>() {
        @Override
        public AutoParcel_ProfileBasicRegisteredEvent createFromParcel(Parcel in) {
            return new AutoParcel_ProfileBasicRegisteredEvent(in);
        }

        @Override
        public AutoParcel_ProfileBasicRegisteredEvent[] newArray(int size) {
            return new AutoParcel_ProfileBasicRegisteredEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_ProfileBasicRegisteredEvent.class.getClassLoader();

    private AutoParcel_ProfileBasicRegisteredEvent(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
