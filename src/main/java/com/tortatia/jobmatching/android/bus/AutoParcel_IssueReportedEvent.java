/*
 * Holds an immutable pair of a background URL string and a HitTrackingEvent, both optional,
 * created through the nested Builder and moved between Android components as a Parcelable.
 * writeToParcel writes the two values in field order and the Parcel constructor reads them back in
 * that same order, so both sides must change together. equals and hashCode compare both properties
 * with null-safe checks.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_IssueReportedEvent extends IssueReportedEvent {

    /**
     * May be null; neither the constructor nor the Builder checks it.
     */
    private final String backgroundUrl;

    private final HitTrackingEvent hitEvent;

    private AutoParcel_IssueReportedEvent(
            String backgroundUrl,
            HitTrackingEvent hitEvent) {
        this.backgroundUrl = backgroundUrl;
        this.hitEvent = hitEvent;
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
        StringBuilder sb = new StringBuilder("IssueReportedEvent{");

        sb.append("backgroundUrl=");
        sb.append(backgroundUrl);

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
        if (o instanceof IssueReportedEvent) {
            IssueReportedEvent that = (IssueReportedEvent) o;

            // Null matches only null, and otherwise the field's own equals decides; the other
            // object is read through its accessors, so any IssueReportedEvent subclass with equal
            // values matches.
            return ((backgroundUrl == null) ? (that.backgroundUrl() == null) : backgroundUrl.equals(that.backgroundUrl()))
                    && ((hitEvent == null) ? (that.hitEvent() == null) : hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in by multiplying then XOR-ing, with null adding 0; with both
        // null, h goes 1 → 1000003 → 1000003 * 1000003, which wraps as int to -721379959.
        int h = 1;

        h *= 1000003;
        h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();

        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();

        return h;
    }

    /**
     * Setters may be called in any order and more than once, with the last value kept; a property
     * never set reaches the instance as null.
     */
    static final class Builder extends IssueReportedEvent.Builder {
        private final BitSet set$ = new BitSet();

        private String backgroundUrl;
        private HitTrackingEvent hitEvent;

        Builder() {
        }

        @Override
        public IssueReportedEvent.Builder backgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
            return this;
        }

        @Override
        public IssueReportedEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }

        @Override
        public IssueReportedEvent build() {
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
            // Each call makes a new instance from the Builder's current values, so one Builder can
            // build repeatedly.
            IssueReportedEvent result = new AutoParcel_IssueReportedEvent(
                    this.backgroundUrl,
                    this.hitEvent);
            return result;
        }
    }

    public static final Parcelable.Creator<AutoParcel_IssueReportedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_IssueReportedEvent>() {
        @Override
        public AutoParcel_IssueReportedEvent createFromParcel(Parcel in) {
            return new AutoParcel_IssueReportedEvent(in);
        }

        @Override
        public AutoParcel_IssueReportedEvent[] newArray(int size) {
            return new AutoParcel_IssueReportedEvent[size];
        }
    };

    /**
     * Passed to readValue so that HitTrackingEvent, an app type, can be resolved with this class's
     * loader while unparcelling.
     */
    private static final ClassLoader CL = AutoParcel_IssueReportedEvent.class.getClassLoader();

    /**
     * Reads backgroundUrl first, then hitEvent, matching writeToParcel; if the orders differ, the
     * values land in the wrong fields, and a non-null mismatch fails its cast with
     * ClassCastException.
     */
    private AutoParcel_IssueReportedEvent(Parcel in) {
        this(
                (String) in.readValue(CL),
                (HitTrackingEvent) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets readValue restore a null or the
        // HitTrackingEvent on the other side.
        dest.writeValue(backgroundUrl);
        dest.writeValue(hitEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
