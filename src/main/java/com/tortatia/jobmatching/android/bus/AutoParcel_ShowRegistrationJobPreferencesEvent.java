/*
 * Acts as a property-free event that Android can parcel: writing and reading move no bytes, every
 * instance equals every other ShowRegistrationJobPreferencesEvent, and all share hash code 1. The
 * nested Builder has nothing to collect, so build() always returns a newly created instance.
 * CREATOR rebuilds an instance through the Parcel constructor, which only delegates to the
 * no-argument constructor.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ShowRegistrationJobPreferencesEvent extends ShowRegistrationJobPreferencesEvent {

    /**
     * createFromParcel builds a new event without reading from in; newArray gives typed arrays of
     * the given size.
     */
    public static final Parcelable.Creator<AutoParcel_ShowRegistrationJobPreferencesEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowRegistrationJobPreferencesEvent>() {

        @Override
        public AutoParcel_ShowRegistrationJobPreferencesEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowRegistrationJobPreferencesEvent(in);
        }

        @Override
        public AutoParcel_ShowRegistrationJobPreferencesEvent[] newArray(int size) {
            return new AutoParcel_ShowRegistrationJobPreferencesEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowRegistrationJobPreferencesEvent.class.getClassLoader();

    private AutoParcel_ShowRegistrationJobPreferencesEvent() {
        super();
    }

    @Override
    public String toString() {
        return "ShowRegistrationJobPreferencesEvent{"
        + "}";
    }

    /**
     * No state to compare, so equality comes from the type test alone; null and other types give
     * false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowRegistrationJobPreferencesEvent) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * The constant keeps hashCode consistent with equals, since all instances are equal.
     */
    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    /**
     * Consumes nothing from in, which matches writeToParcel writing nothing.
     */
    private AutoParcel_ShowRegistrationJobPreferencesEvent(Parcel in) {
        this();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowRegistrationJobPreferencesEvent.Builder {

        private final BitSet set$ = new BitSet();

        @Override
        public ShowRegistrationJobPreferencesEvent build() {
            // A BitSet cardinality is never negative, so this branch is skipped and every call
            // builds a fresh instance.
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
            ShowRegistrationJobPreferencesEvent result = new AutoParcel_ShowRegistrationJobPreferencesEvent(
                );
            return result;
        }

    }

}
