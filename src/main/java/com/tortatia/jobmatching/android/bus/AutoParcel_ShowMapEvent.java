/*
 * Holds one required MapInput as an immutable value that can also travel through an Android
 * Parcel. The nested Builder collects the value, and build() passes it to the private constructor,
 * which rejects null. The Parcel constructor reads back the single value that writeToParcel wrote,
 * using CL, so those two methods must keep the same fields in the same order. equals and hashCode
 * depend only on mapInput.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.MapInput;

import java.util.BitSet;

final class AutoParcel_ShowMapEvent extends ShowMapEvent {

    /**
     * Android calls createFromParcel to rebuild an event from the bytes writeToParcel produced,
     * and calls newArray when it needs a typed array of these events.
     */
    public static final Parcelable.Creator<AutoParcel_ShowMapEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowMapEvent>() {

        @Override
        public AutoParcel_ShowMapEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowMapEvent(in);
        }

        @Override
        public AutoParcel_ShowMapEvent[] newArray(int size) {
            return new AutoParcel_ShowMapEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowMapEvent.class.getClassLoader();

    private final MapInput mapInput;

    /**
     * The Builder and the Parcel constructor both end here, so mapInput is never null once an
     * instance exists.
     */
    private AutoParcel_ShowMapEvent(MapInput mapInput) {
        if (mapInput == null) {
            throw new NullPointerException("Null mapInput");
        }
        this.mapInput = mapInput;
    }

    @Override
    public MapInput mapInput() {
        return mapInput;
    }

    @Override
    public String toString() {
        return "ShowMapEvent{"
             + "mapInput=" + mapInput
        + "}";
    }

    /**
     * Matches any ShowMapEvent, not only this class, and reads the other side through its
     * mapInput() accessor; a null o fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowMapEvent) {
            ShowMapEvent that = (ShowMapEvent) o;
            z = (this.mapInput.equals(that.mapInput()));
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Example: if mapInput.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
     * 1000006.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.mapInput.hashCode();
        return h;
    }

    /**
     * If readValue yields null, the delegated constructor throws NullPointerException.
     */
    private AutoParcel_ShowMapEvent(Parcel in) {
        this(
                (MapInput) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mapInput);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowMapEvent.Builder {

        /**
         * Bit 0 records that mapInput(...) was called, even with null; build() checks the bit, not
         * the value.
         */
        private final BitSet set$ = new BitSet();

        private MapInput mapInput;

        @Override
        public ShowMapEvent.Builder mapInput(MapInput mapInput) {
            this.mapInput = mapInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowMapEvent build() {
            // With bit 0 clear the message reads "Missing required properties: mapInput"; a null
            // that was set passes this check and fails in the constructor instead.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"mapInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowMapEvent result = new AutoParcel_ShowMapEvent(
                    this.mapInput);
            return result;
        }

    }

}
