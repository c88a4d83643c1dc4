/*
 * Defines a Parcelable event without properties. Every instance equals every
 * ShowRegistrationProfileEvent and hashes to 1. writeToParcel adds nothing, so the Parcel
 * constructor just calls the no-argument constructor. The Builder's build() returns a new instance
 * and has no failing path.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowRegistrationProfileEvent extends ShowRegistrationProfileEvent {

    /**
     * createFromParcel makes a new event while reading nothing; newArray makes typed arrays.
     */
    public static final Parcelable.Creator<AutoParcel_ShowRegistrationProfileEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowRegistrationProfileEvent>() {

        @Override
        public AutoParcel_ShowRegistrationProfileEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowRegistrationProfileEvent(in);
        }

        @Override
        public AutoParcel_ShowRegistrationProfileEvent[] newArray(int size) {
            return new AutoParcel_ShowRegistrationProfileEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowRegistrationProfileEvent.class.getClassLoader();

    private AutoParcel_ShowRegistrationProfileEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowRegistrationProfileEvent{"
        + "}";
    }

    /**
     * Without fields, the instanceof test is the whole comparison; a null o gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowRegistrationProfileEvent) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * The fixed 1 matches equals treating all instances as equal.
     */
    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    private AutoParcel_ShowRegistrationProfileEvent(Parcel in) {
        this();
    }

    /**
     * Writes no bytes, so the Parcel position stays where it was.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowRegistrationProfileEvent.Builder {

        private final BitSet set$ = new BitSet();

        @Override
        public ShowRegistrationProfileEvent build() {
            // Because cardinality() is never below 0, this branch never runs and build() always
            // returns an instance.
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
            ShowRegistrationProfileEvent result = new AutoParcel_ShowRegistrationProfileEvent(
                );
            return result;
        }

    }

}
