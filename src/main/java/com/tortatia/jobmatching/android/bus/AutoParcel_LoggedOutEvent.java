/*
 * Implements LoggedOutEvent as a value with no properties, made through the nested Builder and
 * sent as a Parcelable. An empty Parcel payload is enough, because the event's meaning lies in its
 * type alone and every instance is equal to every other.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_LoggedOutEvent extends LoggedOutEvent {

    private AutoParcel_LoggedOutEvent() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoggedOutEvent{");

        return sb.append("}").toString();
    }

    /**
     * Any LoggedOutEvent, from this class or another subclass, is equal, since there is no state
     * to compare; a null argument fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggedOutEvent) {
            return true;
        }
        return false;
    }

    /**
     * The constant 1 keeps hashCode consistent with equals, which treats all instances as one
     * value.
     */
    @Override
    public int hashCode() {
        int h = 1;

        return h;
    }

    static final class Builder extends LoggedOutEvent.Builder {
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        @Override
        public LoggedOutEvent build() {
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
            LoggedOutEvent result = new AutoParcel_LoggedOutEvent(
                    );
            return result;
        }
    }

    /**
     * Android uses this public static field, found by name, to rebuild a LoggedOutEvent from a
     * Parcel; newArray only returns a null-filled array of the given size.
     */
    public static final Parcelable.Creator<AutoParcel_LoggedOutEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_LoggedOutEvent>() {
        @Override
        public AutoParcel_LoggedOutEvent createFromParcel(Parcel in) {
            return new AutoParcel_LoggedOutEvent(in);
        }

        @Override
        public AutoParcel_LoggedOutEvent[] newArray(int size) {
            return new AutoParcel_LoggedOutEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_LoggedOutEvent.class.getClassLoader();

    private AutoParcel_LoggedOutEvent(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
