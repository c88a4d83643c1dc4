/*
 * Records a visit to a named screen, stamped with its creation time, along with a mutable map of
 * string attributes and optional campaign data, and can be parcelled between Android components.
 * Equality and hashing use screen name, timestamp and attributes but not campaign data. Two events
 * are therefore equal only if they were created in the same millisecond with the same name and
 * matching attributes.
 */
package com.tortatia.jobmatching.android.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class ScreenTrackingEvent implements Parcelable {

    public static final Creator<ScreenTrackingEvent> CREATOR = new Creator<ScreenTrackingEvent>() {
        @Override
        public ScreenTrackingEvent createFromParcel(Parcel source) {
            return new ScreenTrackingEvent(source);
        }

        @Override
        public ScreenTrackingEvent[] newArray(int size) {
            return new ScreenTrackingEvent[size];
        }
    };

    /**
     * Shared placeholder instance; its timestamp is fixed when the class loads, and every user of
     * it gets the same attribute map.
     */
    public static final ScreenTrackingEvent EMPTY = new ScreenTrackingEvent("EMPTY");

    private final String screenName;
    private final long timestamp;
    private final HashMap<String, String> attributes;
    private String campaignData;

    public ScreenTrackingEvent(String screenName) {
        this.screenName = screenName;
        // Set once at construction and never changed; a copy read back from a parcel keeps this
        // value rather than taking a new time.
        this.timestamp = System.currentTimeMillis();
        this.attributes = new HashMap<>();
    }

    public String getScreenName() {
        return screenName;
    }

    /**
     * Returns the live map, not a copy, so callers add attributes directly, and those changes
     * alter equals and hashCode.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getCampaignData() {
        return campaignData;
    }

    public void setCampaignData(String campaignData) {
        this.campaignData = campaignData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScreenTrackingEvent that = (ScreenTrackingEvent) o;

        if (timestamp != that.timestamp) return false;
        if (!screenName.equals(that.screenName)) return false;
        return attributes.equals(that.attributes);

    }

    @Override
    public int hashCode() {
        int result = screenName.hashCode();
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScreenTrackingEvent{"
                + "screenName='" + screenName + '\''
                + ", timestamp=" + timestamp
                + ", attributes=" + attributes
                + ", campaignData='" + campaignData + '\''
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.screenName);
        dest.writeLong(this.timestamp);
        // The map is written as a Serializable, which HashMap is and the Map interface is not, so
        // reading it back needs an unchecked cast to HashMap.
        dest.writeSerializable(this.attributes);
        dest.writeString(this.campaignData);
    }

    protected ScreenTrackingEvent(Parcel in) {
        this.screenName = in.readString();
        this.timestamp = in.readLong();
        this.attributes = (HashMap<String, String>) in.readSerializable();
        this.campaignData = in.readString();
    }
}
