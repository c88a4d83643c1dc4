/*
 * Concrete value class behind AvailabilitySettingsSavedEvent, an event with no properties. Every
 * instance equals every other AvailabilitySettingsSavedEvent, writes nothing to a Parcel and reads
 * nothing back, and the Builder's build() returns a new instance.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_AvailabilitySettingsSavedEvent extends AvailabilitySettingsSavedEvent {
    
    private static final ClassLoader CL = AutoParcel_AvailabilitySettingsSavedEvent.class.getClassLoader();
    public static final Parcelable.Creator<AutoParcel_AvailabilitySettingsSavedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_AvailabilitySettingsSavedEvent>() {
        
        @Override
        public AutoParcel_AvailabilitySettingsSavedEvent createFromParcel(Parcel in) {
            return new AutoParcel_AvailabilitySettingsSavedEvent(in);
        }
        
        @Override
        public AutoParcel_AvailabilitySettingsSavedEvent[] newArray(int size) {
            return new AutoParcel_AvailabilitySettingsSavedEvent[size];
        }
    };
    
    private AutoParcel_AvailabilitySettingsSavedEvent() {
        super();
    }
    
    /**
     * Nothing is written for this type, so nothing is read, and the Parcel position is left where
     * it was.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_AvailabilitySettingsSavedEvent(Parcel in) {
        this(
        );
    }

    @Override
    public String toString() {
        return "AvailabilitySettingsSavedEvent{}";
    }

    @Override
    public boolean equals(Object o) {
        // Any AvailabilitySettingsSavedEvent is equal to this one, since there is no state to
        // compare.
        return o == this || o instanceof AvailabilitySettingsSavedEvent;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats all instances as equal.
        return 1;
    }
    
    /**
     * Writes no data; the Parcel constructor depends on this by reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    static final class Builder extends AvailabilitySettingsSavedEvent.Builder {
        private final BitSet set$ = new BitSet();
        
        Builder() {
        }
        
        @Override
        public AvailabilitySettingsSavedEvent build() {
            if (set$.cardinality() < 0) {
                String[] propertyNames = {};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 0; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // With no required properties, build() returns a new instance on each call without
            // throwing.
            AvailabilitySettingsSavedEvent result = 
                new AutoParcel_AvailabilitySettingsSavedEvent(
            );
            return result;
        }
    }
    
}
