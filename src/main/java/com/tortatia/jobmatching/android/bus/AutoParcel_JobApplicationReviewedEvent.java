/*
 * Represents the result of reviewing a job application as an immutable value with two required
 * Boolean flags, success and skipped, plus an optional HitTrackingEvent. The nested Builder
 * records in a BitSet which required flags were set and won't build until both are, and the
 * constructor rejects null for either flag, so no instance holds a null flag. The values travel
 * through a Parcel in the fixed order success, skipped, hitEvent, and equals and hashCode cover
 * all three.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_JobApplicationReviewedEvent extends JobApplicationReviewedEvent {

    private final Boolean success;

    private final Boolean skipped;

    private final HitTrackingEvent hitEvent;

    /**
     * Every construction path runs these checks, including the Parcel constructor, so a Parcel
     * holding a null flag fails with NullPointerException instead of giving an invalid instance.
     */
    private AutoParcel_JobApplicationReviewedEvent(Boolean success,
            Boolean skipped,
            HitTrackingEvent hitEvent) {
        if (success == null) {
            throw new NullPointerException("Null success");
        }
        this.success = success;
        if (skipped == null) {
            throw new NullPointerException("Null skipped");
        }
        this.skipped = skipped;
        this.hitEvent = hitEvent;
    }

    @Override
    public Boolean success() {
        return success;
    }

    @Override
    public Boolean skipped() {
        return skipped;
    }

    @Override
    public HitTrackingEvent hitEvent() {
        return hitEvent;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JobApplicationReviewedEvent{");

        sb.append("success=");
        sb.append(success);

        sb.append(", ");
        sb.append("skipped=");
        sb.append(skipped);

        sb.append(", ");
        sb.append("hitEvent=");
        sb.append(hitEvent);

        return sb.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JobApplicationReviewedEvent) {
            JobApplicationReviewedEvent that = (JobApplicationReviewedEvent) o;

            // success and skipped are dereferenced directly because the constructor makes sure
            // they are non-null; only hitEvent needs the null-safe comparison.
            return this.success.equals(that.success())
                    && this.skipped.equals(that.skipped())
                    && ((hitEvent == null) ? (that.hitEvent() == null) : hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;

        h *= 1000003;
        // No null guard is needed here, for the same reason as in equals.
        h ^= success.hashCode();

        h *= 1000003;
        h ^= skipped.hashCode();

        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();

        return h;
    }

    static final class Builder extends JobApplicationReviewedEvent.Builder {
        /**
         * Bit 0 marks success as set and bit 1 marks skipped; hitEvent has no bit because it is
         * optional.
         */
        private final BitSet set$ = new BitSet();

        private Boolean success;
        private Boolean skipped;
        private HitTrackingEvent hitEvent;

        Builder() {
        }

        public JobApplicationReviewedEvent.Builder success(Boolean success) {
            this.success = success;

            // The bit records that the setter was called, not that the value is non-null, so
            // success(null) passes build's check and then fails in the constructor.
            set$.set(0);
            return this;
        }

        @Override
        public JobApplicationReviewedEvent.Builder skipped(Boolean skipped) {
            this.skipped = skipped;

            set$.set(1);
            return this;
        }

        @Override
        public JobApplicationReviewedEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }

        @Override
        public JobApplicationReviewedEvent build() {
            // Example: if only success(true) was called, bit 0 is set and cardinality is 1; the
            // loop finds bit 1 clear and throws "Missing required properties: skipped".
            if (set$.cardinality() < 2) {
                // The positions here must match the bit numbers the setters use.
                String[] propertyNames = {"success", "skipped", };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            JobApplicationReviewedEvent result = new AutoParcel_JobApplicationReviewedEvent(
                    this.success,
                    this.skipped,
                    this.hitEvent);
            return result;
        }
    }

    public static final Parcelable.Creator<AutoParcel_JobApplicationReviewedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_JobApplicationReviewedEvent>() {
        @Override
        public AutoParcel_JobApplicationReviewedEvent createFromParcel(Parcel in) {
            return new AutoParcel_JobApplicationReviewedEvent(in);
        }

        @Override
        public AutoParcel_JobApplicationReviewedEvent[] newArray(int size) {
            return new AutoParcel_JobApplicationReviewedEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_JobApplicationReviewedEvent.class.getClassLoader();

    /**
     * Reads success, skipped, then hitEvent, matching writeToParcel; the constructor it calls
     * repeats the null checks on both flags.
     */
    private AutoParcel_JobApplicationReviewedEvent(Parcel in) {
        this(
                (Boolean) in.readValue(CL),
                (Boolean) in.readValue(CL),
                (HitTrackingEvent) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(skipped);
        dest.writeValue(hitEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
