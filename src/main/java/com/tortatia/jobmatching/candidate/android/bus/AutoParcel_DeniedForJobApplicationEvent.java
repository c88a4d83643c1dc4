/*
 * Concrete value class behind DeniedForJobApplicationEvent, carrying one HitTrackingEvent that may
 * be null. The constructor checks nothing, the Builder has no required properties and build()
 * never throws. equals and hashCode handle the null case, and the field crosses a Parcel as one
 * value.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_DeniedForJobApplicationEvent extends DeniedForJobApplicationEvent {
    
    /**
     * Class loader that readValue uses to resolve the HitTrackingEvent when the event is
     * unmarshalled.
     */
    private static final ClassLoader CL = AutoParcel_DeniedForJobApplicationEvent.class.getClassLoader();
    /**
     * Static creator that Android uses to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<AutoParcel_DeniedForJobApplicationEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_DeniedForJobApplicationEvent>() {
        
        @Override
        public AutoParcel_DeniedForJobApplicationEvent createFromParcel(Parcel in) {
            return new AutoParcel_DeniedForJobApplicationEvent(in);
        }
        
        @Override
        public AutoParcel_DeniedForJobApplicationEvent[] newArray(int size) {
            return new AutoParcel_DeniedForJobApplicationEvent[size];
        }
    };

    private final HitTrackingEvent hitEvent;
    
    /**
     * Null is accepted and stored as given; equals, hashCode and toString all allow for it.
     */
    private AutoParcel_DeniedForJobApplicationEvent(HitTrackingEvent hitEvent) {
        this.hitEvent = hitEvent;
    }
    
    @SuppressWarnings("unchecked")
    private AutoParcel_DeniedForJobApplicationEvent(Parcel in) {
        // Reads back the one value that writeToParcel stored, which may be null.
        this(
            (HitTrackingEvent) in.readValue(CL)
        );
    }

    @Override
    public HitTrackingEvent hitEvent() {
        return hitEvent;
    }

    @Override
    public String toString() {
        return "DeniedForJobApplicationEvent{hitEvent=" + hitEvent + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeniedForJobApplicationEvent) {
            DeniedForJobApplicationEvent that = (DeniedForJobApplicationEvent) o;
            // Two events match when both hit events are null, or when this one's hitEvent equals
            // the other's.
            return hitEvent == null ? that.hitEvent() == null : hitEvent.equals(that.hitEvent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with hitEvent null, h = 1 * 1000003 ^ 0 = 1000003, so every such event has that
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();
        return h;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hitEvent);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    static final class Builder extends DeniedForJobApplicationEvent.Builder {
        private HitTrackingEvent hitEvent;
        private final BitSet set$ = new BitSet();
        
        Builder() {
        }
        
        @Override
        public DeniedForJobApplicationEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }
        
        @Override
        public DeniedForJobApplicationEvent build() {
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
            // An unset hitEvent gives an event whose hitEvent is null.
            DeniedForJobApplicationEvent result = 
                new AutoParcel_DeniedForJobApplicationEvent(
                    this.hitEvent);
            return result;
        }
    }
    
}
