/*
 * Supplies the concrete, property-free form of ShowAvailabilitySettingsEvent and lets it pass
 * through Android parcels. With no state to carry, writeToParcel writes nothing and CREATOR builds
 * a fresh instance from any parcel. The Builder has no setters and build returns a new instance
 * each time. All instances of the type compare equal and share one hash.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowAvailabilitySettingsEvent extends ShowAvailabilitySettingsEvent {
    /**
     * Android locates this static CREATOR by name during unparcelling. The parcel is not read
     * because nothing was written for this event.
     */
    public static final Parcelable.Creator<AutoParcel_ShowAvailabilitySettingsEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ShowAvailabilitySettingsEvent>() {
        @Override
        public AutoParcel_ShowAvailabilitySettingsEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowAvailabilitySettingsEvent(in);
        }

        @Override
        public AutoParcel_ShowAvailabilitySettingsEvent[] newArray(int size) {
            return new AutoParcel_ShowAvailabilitySettingsEvent[size];
        }
    };
    private static final ClassLoader CL = AutoParcel_ShowAvailabilitySettingsEvent.class.getClassLoader();

    private AutoParcel_ShowAvailabilitySettingsEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowAvailabilitySettingsEvent{" +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        // Any ShowAvailabilitySettingsEvent, including one from another subclass, is equal, since
        // there are no fields to compare.
        return (o == this)
                || ((o instanceof ShowAvailabilitySettingsEvent));
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, matching equals, which considers them all
        // equal.
        int h = 1;
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty because the event has no fields; the Parcel constructor likewise reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private AutoParcel_ShowAvailabilitySettingsEvent(Parcel in) {
        this();
    }

    static final class Builder extends ShowAvailabilitySettingsEvent.Builder {
        private final BitSet set$ = new BitSet();

        @Override
        public ShowAvailabilitySettingsEvent build() {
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
            ShowAvailabilitySettingsEvent result = new AutoParcel_ShowAvailabilitySettingsEvent();
            return result;
        }
    }

}
