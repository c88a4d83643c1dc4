/*
 * Represents an event with no properties as a Parcelable value. All ShowRegisterEvent instances
 * compare equal and share hash code 1. Parcel writing and reading both do nothing, and the Builder
 * hands out a new instance on every build() call without any checks that can fail.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowRegisterEvent extends ShowRegisterEvent {

    /**
     * createFromParcel goes through the Parcel constructor, which ignores the Parcel; newArray
     * makes typed arrays.
     */
    public static final Parcelable.Creator<AutoParcel_ShowRegisterEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowRegisterEvent>() {

        @Override
        public AutoParcel_ShowRegisterEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowRegisterEvent(in);
        }

        @Override
        public AutoParcel_ShowRegisterEvent[] newArray(int size) {
            return new AutoParcel_ShowRegisterEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowRegisterEvent.class.getClassLoader();

    private AutoParcel_ShowRegisterEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowRegisterEvent{"
        + "}";
    }

    /**
     * With no fields, the type test alone decides: any ShowRegisterEvent is equal, and null or
     * another type is not.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowRegisterEvent) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returning 1 for every instance matches equals, which treats them all as equal.
     */
    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    /**
     * Reads nothing from in, matching writeToParcel, which writes nothing.
     */
    private AutoParcel_ShowRegisterEvent(Parcel in) {
        this();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowRegisterEvent.Builder {

        private final BitSet set$ = new BitSet();

        @Override
        public ShowRegisterEvent build() {
            // Cardinality cannot be below 0, so this branch is never taken and build() always
            // returns a new instance.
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
            ShowRegisterEvent result = new AutoParcel_ShowRegisterEvent(
                );
            return result;
        }

    }

}
