/*
 * Concrete value class behind ConfirmedForJobApplicationEvent. The nested Builder collects a
 * location name, a start time, a time zone string, an optional background URL and an optional
 * tracking hit, and build() passes them to the checking constructor. The same five values travel
 * through an Android Parcel in a fixed order. locationName, startTime and timeZone must be
 * non-null; equals, hashCode and toString use all five fields.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_ConfirmedForJobApplicationEvent extends ConfirmedForJobApplicationEvent {
    
    /**
     * Class loader given to readValue, so object values such as the HitTrackingEvent resolve when
     * the event is unmarshalled.
     */
    private static final ClassLoader CL = AutoParcel_ConfirmedForJobApplicationEvent.class.getClassLoader();
    /**
     * Static creator that Android uses to rebuild instances; it delegates to the Parcel
     * constructor, so the null checks apply to unmarshalled data as well.
     */
    public static final Parcelable.Creator<AutoParcel_ConfirmedForJobApplicationEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ConfirmedForJobApplicationEvent>() {
        
        @Override
        public AutoParcel_ConfirmedForJobApplicationEvent createFromParcel(Parcel in) {
            return new AutoParcel_ConfirmedForJobApplicationEvent(in);
        }
        
        @Override
        public AutoParcel_ConfirmedForJobApplicationEvent[] newArray(int size) {
            return new AutoParcel_ConfirmedForJobApplicationEvent[size];
        }
    };

    private final String locationName;
    private final Long startTime;
    private final String timeZone;
    private final String backgroundUrl;
    private final HitTrackingEvent hitEvent;
    
    /**
     * Enforces the non-null rule for locationName, startTime and timeZone by throwing
     * NullPointerException with the field's name; this covers both builder and Parcel input.
     */
    private AutoParcel_ConfirmedForJobApplicationEvent(String locationName, Long startTime, String timeZone, String backgroundUrl, HitTrackingEvent hitEvent) {
        if (locationName == null) {
            throw new NullPointerException("Null locationName");
        }
        this.locationName = locationName;
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = startTime;
        if (timeZone == null) {
            throw new NullPointerException("Null timeZone");
        }
        this.timeZone = timeZone;
        // backgroundUrl and hitEvent are kept as given, so either may be null.
        this.backgroundUrl = backgroundUrl;
        this.hitEvent = hitEvent;
    }
    
    @SuppressWarnings("unchecked")
    private AutoParcel_ConfirmedForJobApplicationEvent(Parcel in) {
        // Reads the values in the order writeToParcel wrote them: locationName, startTime,
        // timeZone, backgroundUrl, hitEvent. startTime must come back as a Long for the cast to
        // succeed.
        this(
            (String) in.readValue(CL),
            (Long) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (HitTrackingEvent) in.readValue(CL)
        );
    }

    @Override
    public String locationName() {
        return locationName;
    }

    @Override
    public Long startTime() {
        return startTime;
    }

    @Override
    public String timeZone() {
        return timeZone;
    }

    @Override
    public String backgroundUrl() {
        return backgroundUrl;
    }

    @Override
    public HitTrackingEvent hitEvent() {
        return hitEvent;
    }

    @Override
    public String toString() {
        return "ConfirmedForJobApplicationEvent{locationName=" + locationName + ", startTime=" + startTime
                + ", timeZone=" + timeZone + ", backgroundUrl=" + backgroundUrl + ", hitEvent=" + hitEvent + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfirmedForJobApplicationEvent) {
            ConfirmedForJobApplicationEvent that = (ConfirmedForJobApplicationEvent) o;
            // Works against any ConfirmedForJobApplicationEvent through its accessors; startTime
            // is compared with Long.equals, so it is compared by value, not by reference.
            return locationName.equals(that.locationName())
                    && startTime.equals(that.startTime())
                    && timeZone.equals(that.timeZone())
                    && (backgroundUrl == null ? that.backgroundUrl() == null : backgroundUrl.equals(that.backgroundUrl()))
                    && (hitEvent == null ? that.hitEvent() == null : hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR fold as the other events; a null backgroundUrl or
        // hitEvent adds 0, so it changes the hash only through the multiplications.
        int h = 1;
        h *= 1000003;
        h ^= locationName.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= timeZone.hashCode();
        h *= 1000003;
        h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();
        return h;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the Parcel layout that the Parcel constructor reads.
        dest.writeValue(locationName);
        dest.writeValue(startTime);
        dest.writeValue(timeZone);
        dest.writeValue(backgroundUrl);
        dest.writeValue(hitEvent);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    static final class Builder extends ConfirmedForJobApplicationEvent.Builder {
        private String locationName;
        private Long startTime;
        private String timeZone;
        private String backgroundUrl;
        private HitTrackingEvent hitEvent;
        /**
         * Bits 0, 1 and 2 record that locationName, startTime and timeZone were supplied.
         */
        private final BitSet set$ = new BitSet();
        
        Builder() {
        }
        
        @Override
        public ConfirmedForJobApplicationEvent.Builder locationName(String locationName) {
            this.locationName = locationName;
            set$.set(0);
            return this;
        }
        
        @Override
        public ConfirmedForJobApplicationEvent.Builder startTime(Long startTime) {
            this.startTime = startTime;
            // Setting the bit marks startTime as given even if it is null; the constructor then
            // throws NullPointerException instead of build() reporting it as missing.
            set$.set(1);
            return this;
        }
        
        @Override
        public ConfirmedForJobApplicationEvent.Builder timeZone(String timeZone) {
            this.timeZone = timeZone;
            set$.set(2);
            return this;
        }
        
        /**
         * Optional, so no bit is set and an unset value stays null.
         */
        @Override
        public ConfirmedForJobApplicationEvent.Builder backgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
            return this;
        }
        
        @Override
        public ConfirmedForJobApplicationEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }
        
        @Override
        public ConfirmedForJobApplicationEvent build() {
            // Lists each required property whose bit is clear. Example: if only locationName was
            // set, cardinality is 1 and the message is "Missing required properties: startTime
            // timeZone".
            if (set$.cardinality() < 3) {
                String[] propertyNames = {"locationName", "startTime", "timeZone"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 3; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ConfirmedForJobApplicationEvent result = 
                new AutoParcel_ConfirmedForJobApplicationEvent(
                    this.locationName,
                    this.startTime,
                    this.timeZone,
                    this.backgroundUrl,
                    this.hitEvent);
            return result;
        }
    }
    
}
