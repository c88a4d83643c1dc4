/*
 * Implements FormSavedEvent as a value with no properties, built by the nested Builder and passed
 * between Android components as a Parcelable. Nothing is written to the Parcel, so unparcelling
 * through CREATOR just makes a fresh empty instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_FormSavedEvent extends FormSavedEvent {

    private AutoParcel_FormSavedEvent() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FormSavedEvent{");

        return sb.append("}").toString();
    }

    /**
     * Any FormSavedEvent counts as equal, including other subclasses, because there are no
     * properties to compare; null fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormSavedEvent) {
            return true;
        }
        return false;
    }

    /**
     * A constant hash is required here: equals treats every instance as the same value, so all
     * instances must share one hash code.
     */
    @Override
    public int hashCode() {
        int h = 1;

        return h;
    }

    static final class Builder extends FormSavedEvent.Builder {
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        @Override
        public FormSavedEvent build() {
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
            FormSavedEvent result = new AutoParcel_FormSavedEvent(
                    );
            return result;
        }
    }

    /**
     * Android looks up this public static field by name to turn a Parcel back into a
     * FormSavedEvent; newArray only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<AutoParcel_FormSavedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_FormSavedEvent>() {
        @Override
        public AutoParcel_FormSavedEvent createFromParcel(Parcel in) {
            return new AutoParcel_FormSavedEvent(in);
        }

        @Override
        public AutoParcel_FormSavedEvent[] newArray(int size) {
            return new AutoParcel_FormSavedEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_FormSavedEvent.class.getClassLoader();

    private AutoParcel_FormSavedEvent(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
