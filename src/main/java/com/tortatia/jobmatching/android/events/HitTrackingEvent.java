/*
 * Immutable analytics hit with a category, action, optional label and optional numeric value,
 * which can be passed between Android components as a Parcelable. The shorter constructors chain
 * to the four-argument one, passing null for the label and value they omit. Writing and reading
 * the parcel must follow the same field order. Equality and hashing treat a null label or value as
 * matching only another null.
 */
package com.tortatia.jobmatching.android.events;

import android.os.Parcel;
import android.os.Parcelable;

public class HitTrackingEvent implements Parcelable {

    public static final Creator<HitTrackingEvent> CREATOR = new Creator<HitTrackingEvent>() {
        @Override
        public HitTrackingEvent createFromParcel(Parcel source) {
            return new HitTrackingEvent(source);
        }

        @Override
        public HitTrackingEvent[] newArray(int size) {
            return new HitTrackingEvent[size];
        }
    };

    private final String category;
    private final String action;
    private final String label;
    /**
     * Boxed so that null can mean no value was given; under equals a null value and 0L give
     * different events.
     */
    private final Long value;

    public HitTrackingEvent(String category, String action) {
        this(category, action, null);
    }

    public HitTrackingEvent(String category, String action, String label) {
        this(category, action, label, null);
    }

    public HitTrackingEvent(String category, String action, String label, Long value) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HitTrackingEvent that = (HitTrackingEvent) o;

        // Label and value are compared null-safely, so two events that both lack a label or value
        // can still be equal.
        return category.equals(that.category) && action.equals(that.action)
                && (label != null ? label.equals(that.label) : that.label == null)
                && (value != null ? value.equals(that.value) : that.value == null);
    }

    @Override
    public int hashCode() {
        int result = category.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HitTrackingEvent{"
                + "category='" + category + '\''
                + ", action='" + action + '\''
                + ", label='" + label + '\''
                + ", value='" + value + '\''
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category);
        dest.writeString(this.action);
        // Label and value go through writeValue, which stores a type tag before the data, so a
        // null survives the round trip; the Parcel constructor must read them in this same order.
        dest.writeValue(this.label);
        dest.writeValue(this.value);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading out of order would, for
     * example, put the action into category.
     */
    protected HitTrackingEvent(Parcel in) {
        this.category = in.readString();
        this.action = in.readString();
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.value = (Long) in.readValue(Long.class.getClassLoader());
    }
}
