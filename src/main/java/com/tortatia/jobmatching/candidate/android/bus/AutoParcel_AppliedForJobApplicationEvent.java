/*
 * Concrete value class behind AppliedForJobApplicationEvent. The nested Builder records each value
 * and tracks which required ones were given, build() passes them to the checking constructor, and
 * writeToParcel and CREATOR let an instance round-trip through an Android Parcel. success,
 * jobApplicationId and locationName must be non-null, while backgroundUrl and hitEvent may be
 * null. equals, hashCode and toString all use the five fields as the value.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_AppliedForJobApplicationEvent extends AppliedForJobApplicationEvent {
    
    /**
     * Class loader given to Parcel.readValue, so object values read back, such as the
     * HitTrackingEvent, resolve against this class's loader.
     */
    private static final ClassLoader CL = AutoParcel_AppliedForJobApplicationEvent.class.getClassLoader();
    /**
     * Android reads this static field to rebuild instances from a Parcel; createFromParcel goes
     * through the Parcel constructor, so the null checks still run.
     */
    public static final Parcelable.Creator<AutoParcel_AppliedForJobApplicationEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_AppliedForJobApplicationEvent>() {
        
        @Override
        public AutoParcel_AppliedForJobApplicationEvent createFromParcel(Parcel in) {
            return new AutoParcel_AppliedForJobApplicationEvent(in);
        }
        
        @Override
        public AutoParcel_AppliedForJobApplicationEvent[] newArray(int size) {
            return new AutoParcel_AppliedForJobApplicationEvent[size];
        }
    };

    private final Boolean success;
    private final String jobApplicationId;
    private final String locationName;
    private final String backgroundUrl;
    private final HitTrackingEvent hitEvent;
    
    /**
     * Single place where the non-null rules are enforced: a null success, jobApplicationId or
     * locationName throws NullPointerException naming the field, whether the values came from the
     * builder or from a Parcel.
     */
    private AutoParcel_AppliedForJobApplicationEvent(Boolean success, String jobApplicationId, String locationName, String backgroundUrl, HitTrackingEvent hitEvent) {
        if (success == null) {
            throw new NullPointerException("Null success");
        }
        this.success = success;
        if (jobApplicationId == null) {
            throw new NullPointerException("Null jobApplicationId");
        }
        this.jobApplicationId = jobApplicationId;
        if (locationName == null) {
            throw new NullPointerException("Null locationName");
        }
        this.locationName = locationName;
        // backgroundUrl and hitEvent are stored without checks, so null is a legal value for both.
        this.backgroundUrl = backgroundUrl;
        this.hitEvent = hitEvent;
    }
    
    @SuppressWarnings("unchecked")
    private AutoParcel_AppliedForJobApplicationEvent(Parcel in) {
        // Reads the five values in exactly the order writeToParcel wrote them; changing the order
        // on either side puts values into the wrong fields or fails with ClassCastException.
        this(
            (Boolean) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (HitTrackingEvent) in.readValue(CL)
        );
    }

    @Override
    public Boolean success() {
        return success;
    }

    @Override
    public String jobApplicationId() {
        return jobApplicationId;
    }

    @Override
    public String locationName() {
        return locationName;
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
        return "AppliedForJobApplicationEvent{success=" + success + ", jobApplicationId=" + jobApplicationId
                + ", locationName=" + locationName + ", backgroundUrl=" + backgroundUrl + ", hitEvent=" + hitEvent + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppliedForJobApplicationEvent) {
            AppliedForJobApplicationEvent that = (AppliedForJobApplicationEvent) o;
            // Accepts any AppliedForJobApplicationEvent, not only this class, and compares through
            // its accessors; the two nullable fields match when both are null.
            return success.equals(that.success())
                    && jobApplicationId.equals(that.jobApplicationId())
                    && locationName.equals(that.locationName())
                    && (backgroundUrl == null ? that.backgroundUrl() == null : backgroundUrl.equals(that.backgroundUrl()))
                    && (hitEvent == null ? that.hitEvent() == null : hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. A null
        // optional field contributes 0, so with both optionals null the last two steps only
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= success.hashCode();
        h *= 1000003;
        h ^= jobApplicationId.hashCode();
        h *= 1000003;
        h ^= locationName.hashCode();
        h *= 1000003;
        h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();
        return h;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format that the Parcel constructor reads back.
        dest.writeValue(success);
        dest.writeValue(jobApplicationId);
        dest.writeValue(locationName);
        dest.writeValue(backgroundUrl);
        dest.writeValue(hitEvent);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    static final class Builder extends AppliedForJobApplicationEvent.Builder {
        private Boolean success;
        private String jobApplicationId;
        private String locationName;
        private String backgroundUrl;
        private HitTrackingEvent hitEvent;
        /**
         * Bits 0, 1 and 2 mark that success, jobApplicationId and locationName were set; the
         * optional fields have no bit.
         */
        private final BitSet set$ = new BitSet();
        
        Builder() {
        }
        
        @Override
        public AppliedForJobApplicationEvent.Builder success(Boolean success) {
            this.success = success;
            // The bit counts the property as given even when the value is null; build() then
            // passes its check and the constructor throws NullPointerException instead.
            set$.set(0);
            return this;
        }
        
        @Override
        public AppliedForJobApplicationEvent.Builder jobApplicationId(String jobApplicationId) {
            this.jobApplicationId = jobApplicationId;
            set$.set(1);
            return this;
        }
        
        @Override
        public AppliedForJobApplicationEvent.Builder locationName(String locationName) {
            this.locationName = locationName;
            set$.set(2);
            return this;
        }
        
        @Override
        public AppliedForJobApplicationEvent.Builder backgroundUrl(String backgroundUrl) {
            // Optional, so no bit is set; leaving it unset gives null in the built event.
            this.backgroundUrl = backgroundUrl;
            return this;
        }
        
        @Override
        public AppliedForJobApplicationEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }
        
        @Override
        public AppliedForJobApplicationEvent build() {
            // Fewer than three bits means a required setter was never called. Example: calling
            // only success() gives cardinality 1 and the message "Missing required properties:
            // jobApplicationId locationName".
            if (set$.cardinality() < 3) {
                String[] propertyNames = {"success", "jobApplicationId", "locationName"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 3; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AppliedForJobApplicationEvent result = 
                new AutoParcel_AppliedForJobApplicationEvent(
                    this.success,
                    this.jobApplicationId,
                    this.locationName,
                    this.backgroundUrl,
                    this.hitEvent);
            return result;
        }
    }
    
}
