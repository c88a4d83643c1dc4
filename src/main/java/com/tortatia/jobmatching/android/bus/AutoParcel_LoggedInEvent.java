/*
 * Implements LoggedInEvent as a value that carries no data: the nested Builder creates instances
 * and the Parcelable parts let it cross component boundaries. writeToParcel writes nothing and the
 * Parcel constructor reads nothing, so an unparcelled event equals any other.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_LoggedInEvent extends LoggedInEvent {

    private AutoParcel_LoggedInEvent() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoggedInEvent{");

        return sb.append("}").toString();
    }

    /**
     * With no properties to compare, any LoggedInEvent is equal to this one, whatever its concrete
     * class; null fails the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggedInEvent) {
            return true;
        }
        return false;
    }

    /**
     * Because every instance is equal to every other, all must return the same hash, so the result
     * is fixed at 1.
     */
    @Override
    public int hashCode() {
        int h = 1;

        return h;
    }

    static final class Builder extends LoggedInEvent.Builder {
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        @Override
        public LoggedInEvent build() {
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
            LoggedInEvent result = new AutoParcel_LoggedInEvent(
                    );
            return result;
        }
    }

    /**
     * Android finds this public static field by name when it reads a LoggedInEvent from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<AutoParcel_LoggedInEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_LoggedInEvent>() {
        @Override
        public AutoParcel_LoggedInEvent createFromParcel(Parcel in) {
            return new AutoParcel_LoggedInEvent(in);
        }

        @Override
        public AutoParcel_LoggedInEvent[] newArray(int size) {
            return new AutoParcel_LoggedInEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_LoggedInEvent.class.getClassLoader();

    private AutoParcel_LoggedInEvent(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
