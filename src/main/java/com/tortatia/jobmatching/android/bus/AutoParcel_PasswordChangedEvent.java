/*
 * Implements PasswordChangedEvent as a value that holds no properties, built by the nested Builder
 * and moved between Android components as a Parcelable. writeToParcel adds nothing and
 * unparcelling through CREATOR just makes a new empty instance, which equals every other
 * PasswordChangedEvent.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_PasswordChangedEvent extends PasswordChangedEvent {

    private AutoParcel_PasswordChangedEvent() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PasswordChangedEvent{");

        return sb.append("}").toString();
    }

    /**
     * There are no fields, so equality reduces to a type check: any PasswordChangedEvent matches,
     * and null or other types return false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PasswordChangedEvent) {
            return true;
        }
        return false;
    }

    /**
     * All instances are equal, so they must share a hash code; 1 is returned for each.
     */
    @Override
    public int hashCode() {
        int h = 1;

        return h;
    }

    static final class Builder extends PasswordChangedEvent.Builder {
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        @Override
        public PasswordChangedEvent build() {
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
            PasswordChangedEvent result = new AutoParcel_PasswordChangedEvent(
                    );
            return result;
        }
    }

    /**
     * Android reads this public static field, located by name, to turn a Parcel back into a
     * PasswordChangedEvent; newArray allocates an array whose entries start as null.
     */
    public static final Parcelable.Creator<AutoParcel_PasswordChangedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_PasswordChangedEvent>() {
        @Override
        public AutoParcel_PasswordChangedEvent createFromParcel(Parcel in) {
            return new AutoParcel_PasswordChangedEvent(in);
        }

        @Override
        public AutoParcel_PasswordChangedEvent[] newArray(int size) {
            return new AutoParcel_PasswordChangedEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_PasswordChangedEvent.class.getClassLoader();

    private AutoParcel_PasswordChangedEvent(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
