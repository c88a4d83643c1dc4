/*
 * Supplies the concrete, property-free form of LanguagePreferencesSavedEvent and lets it travel as
 * an Android Parcelable. The event carries no state, so writeToParcel stores nothing and CREATOR
 * rebuilds a fresh instance whatever the parcel holds. The Builder takes no properties and build
 * returns a new instance on each call. equals and hashCode treat every instance as
 * interchangeable.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_LanguagePreferencesSavedEvent extends LanguagePreferencesSavedEvent {
    /**
     * Android finds this public static CREATOR field by name when unparcelling. createFromParcel
     * ignores the parcel's contents because nothing was written for this event.
     */
    public static final Parcelable.Creator<AutoParcel_LanguagePreferencesSavedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_LanguagePreferencesSavedEvent>() {
        @Override
        public AutoParcel_LanguagePreferencesSavedEvent createFromParcel(Parcel in) {
            return new AutoParcel_LanguagePreferencesSavedEvent(in);
        }

        @Override
        public AutoParcel_LanguagePreferencesSavedEvent[] newArray(int size) {
            return new AutoParcel_LanguagePreferencesSavedEvent[size];
        }
    };
    private static final ClassLoader CL = AutoParcel_LanguagePreferencesSavedEvent.class.getClassLoader();

    private AutoParcel_LanguagePreferencesSavedEvent() {
        super();
    }

    @Override
    public String toString() {
        return "LanguagePreferencesSavedEvent{" +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        // No field distinguishes instances, so any object of type LanguagePreferencesSavedEvent
        // counts as equal, including instances of other subclasses of that type.
        return (o == this)
                || ((o instanceof LanguagePreferencesSavedEvent));
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract, since all instances of the type compare
        // equal.
        int h = 1;
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Left empty on purpose: there is no state to write, and the Parcel constructor reads nothing
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private AutoParcel_LanguagePreferencesSavedEvent(Parcel in) {
        this();
    }

    static final class Builder extends LanguagePreferencesSavedEvent.Builder {
        private final BitSet set$ = new BitSet();

        @Override
        public LanguagePreferencesSavedEvent build() {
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
            LanguagePreferencesSavedEvent result = new AutoParcel_LanguagePreferencesSavedEvent();
            return result;
        }
    }

}
