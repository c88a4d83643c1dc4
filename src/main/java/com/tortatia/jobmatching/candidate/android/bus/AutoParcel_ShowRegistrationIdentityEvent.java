/*
 * Implements ShowRegistrationIdentityEvent with no properties, so every instance behaves as the
 * same value. ShowRegistrationIdentityEvent.builder() returns the nested Builder, whose build()
 * creates a new instance. Parcelling writes nothing, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads nothing.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowRegistrationIdentityEvent extends ShowRegistrationIdentityEvent {

    /**
     * Android looks this field up by the name CREATOR to recreate instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<AutoParcel_ShowRegistrationIdentityEvent> CREATOR =
            new Parcelable.Creator<AutoParcel_ShowRegistrationIdentityEvent>() {
                @Override
                public AutoParcel_ShowRegistrationIdentityEvent createFromParcel(Parcel in) {
                    return new AutoParcel_ShowRegistrationIdentityEvent(in);
                }

                @Override
                public AutoParcel_ShowRegistrationIdentityEvent[] newArray(int size) {
                    return new AutoParcel_ShowRegistrationIdentityEvent[size];
                }
            };

    private static final ClassLoader CL = AutoParcel_ShowRegistrationIdentityEvent.class.getClassLoader();

    private AutoParcel_ShowRegistrationIdentityEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowRegistrationIdentityEvent{}";
    }

    @Override
    public boolean equals(Object o) {
        // Any ShowRegistrationIdentityEvent equals any other, which matches the constant hashCode
        // of 1, so hashed collections treat all instances as one key.
        return o == this || o instanceof ShowRegistrationIdentityEvent;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    /**
     * Reads nothing, matching the empty writeToParcel, so the parcel read position is left
     * unchanged.
     */
    private AutoParcel_ShowRegistrationIdentityEvent(Parcel in) {
        this();
    }

    /**
     * Empty because there is no state; anything written here would need a matching read in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowRegistrationIdentityEvent.Builder {
        private final BitSet set$ = new BitSet();

        @Override
        public ShowRegistrationIdentityEvent build() {
            // BitSet cardinality is never negative and there are no required properties, so build
            // always goes on to create the instance.
            if (set$.cardinality() < 0) {
                String[] propertyNames = new String[0];
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 0; ++i) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowRegistrationIdentityEvent result = new AutoParcel_ShowRegistrationIdentityEvent();
            return result;
        }
    }

}
