/*
 * Supplies the concrete, property-free form of ShowBlockedBusinessesEvent as an Android
 * Parcelable. Nothing is written to a parcel, and CREATOR returns a fresh instance without reading
 * one. The Builder exposes no properties and build constructs a new instance per call. equals
 * accepts any instance of the type and hashCode is a constant to match.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowBlockedBusinessesEvent extends ShowBlockedBusinessesEvent {
    /**
     * Looked up by name by Android when recreating the event from a parcel. The parcel contents
     * are ignored because the event stores none.
     */
    public static final Parcelable.Creator<AutoParcel_ShowBlockedBusinessesEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ShowBlockedBusinessesEvent>() {
        @Override
        public AutoParcel_ShowBlockedBusinessesEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowBlockedBusinessesEvent(in);
        }

        @Override
        public AutoParcel_ShowBlockedBusinessesEvent[] newArray(int size) {
            return new AutoParcel_ShowBlockedBusinessesEvent[size];
        }
    };
    private static final ClassLoader CL = AutoParcel_ShowBlockedBusinessesEvent.class.getClassLoader();

    private AutoParcel_ShowBlockedBusinessesEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowBlockedBusinessesEvent{" +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        // With no fields to compare, every ShowBlockedBusinessesEvent, including those from other
        // subclasses, counts as equal.
        return (o == this)
                || ((o instanceof ShowBlockedBusinessesEvent));
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which makes all instances equal.
        int h = 1;
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, mirroring the Parcel constructor, which reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private AutoParcel_ShowBlockedBusinessesEvent(Parcel in) {
        this();
    }

    static final class Builder extends ShowBlockedBusinessesEvent.Builder {
        private final BitSet set$ = new BitSet();

        @Override
        public ShowBlockedBusinessesEvent build() {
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
            ShowBlockedBusinessesEvent result = new AutoParcel_ShowBlockedBusinessesEvent();
            return result;
        }
    }

}
