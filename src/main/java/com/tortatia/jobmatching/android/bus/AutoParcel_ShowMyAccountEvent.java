/*
 * Models an event with no properties as a Parcelable value. Every instance equals every other
 * ShowMyAccountEvent and hashes to 1. Nothing goes into the Parcel, so the Parcel constructor just
 * delegates to the no-argument one. The Builder always produces a fresh instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowMyAccountEvent extends ShowMyAccountEvent {

    public static final Parcelable.Creator<AutoParcel_ShowMyAccountEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowMyAccountEvent>() {

        @Override
        public AutoParcel_ShowMyAccountEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowMyAccountEvent(in);
        }

        @Override
        public AutoParcel_ShowMyAccountEvent[] newArray(int size) {
            return new AutoParcel_ShowMyAccountEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowMyAccountEvent.class.getClassLoader();

    private AutoParcel_ShowMyAccountEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowMyAccountEvent{"
        + "}";
    }

    /**
     * The o == this branch is also covered by the instanceof test, and a null o fails instanceof
     * and gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowMyAccountEvent) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * The constant 1 keeps hashCode consistent with equals, which treats all instances alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    private AutoParcel_ShowMyAccountEvent(Parcel in) {
        this();
    }

    /**
     * Writes nothing, so the Parcel position does not move and the Parcel constructor must read
     * nothing either.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowMyAccountEvent.Builder {

        private final BitSet set$ = new BitSet();

        @Override
        public ShowMyAccountEvent build() {
            // BitSet cardinality is never negative, so this branch never runs and build() cannot
            // throw.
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
            ShowMyAccountEvent result = new AutoParcel_ShowMyAccountEvent(
                );
            return result;
        }

    }

}
