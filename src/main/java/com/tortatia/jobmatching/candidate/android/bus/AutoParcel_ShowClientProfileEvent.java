/*
 * Wraps one required ClientProfileInput in a ShowClientProfileEvent and makes it Parcelable. The
 * Builder stores the input and marks bit 0 of a BitSet when its setter runs; build refuses to
 * proceed until that bit is set. The private constructor then rejects a null input. The input is
 * written with writeValue and read back by the Parcel constructor through the class's own loader.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

import java.util.BitSet;

final class AutoParcel_ShowClientProfileEvent extends ShowClientProfileEvent {
    public static final Parcelable.Creator<AutoParcel_ShowClientProfileEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ShowClientProfileEvent>() {
        @Override
        public AutoParcel_ShowClientProfileEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowClientProfileEvent(in);
        }

        @Override
        public AutoParcel_ShowClientProfileEvent[] newArray(int size) {
            return new AutoParcel_ShowClientProfileEvent[size];
        }
    };
    /**
     * Class loader handed to readValue so the parcelled ClientProfileInput can be resolved on
     * read.
     */
    private static final ClassLoader CL = AutoParcel_ShowClientProfileEvent.class.getClassLoader();
    private final ClientProfileInput clientProfileInput;

    private AutoParcel_ShowClientProfileEvent(ClientProfileInput clientProfileInput) {
        super();
        // Rejects null even when the Builder setter was called with null, because the setter still
        // marks the property as set. It also rejects a null read from a parcel.
        if (clientProfileInput == null) {
            throw new NullPointerException("Null clientProfileInput");
        }
        this.clientProfileInput = clientProfileInput;
    }

    @Override
    public ClientProfileInput clientProfileInput() {
        return clientProfileInput;
    }

    @Override
    public String toString() {
        return "ShowClientProfileEvent{"
                + "clientProfileInput=" + clientProfileInput
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowClientProfileEvent) {
            ShowClientProfileEvent that = (ShowClientProfileEvent) o;
            // Equality depends only on the wrapped input's equals, so two events holding equal
            // inputs match even if they are different subclasses.
            return (this.clientProfileInput.equals(that.clientProfileInput()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in the input's hash. For example, an input
        // hashing to 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.clientProfileInput.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single value written; the Parcel constructor must read exactly one value back in the
        // same position.
        dest.writeValue(clientProfileInput);
    }

    private AutoParcel_ShowClientProfileEvent(Parcel in) {
        // Casts the single read value. A null from the parcel makes the delegated constructor
        // throw NullPointerException.
        this((ClientProfileInput) in.readValue(CL));
    }

    static final class Builder extends ShowClientProfileEvent.Builder {
        private final BitSet set$ = new BitSet();
        private ClientProfileInput clientProfileInput;

        @Override
        public ShowClientProfileEvent.Builder clientProfileInput(ClientProfileInput clientProfileInput) {
            this.clientProfileInput = clientProfileInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowClientProfileEvent build() {
            // A cardinality below 1 means clientProfileInput() was never called. In that case the
            // exception message is "Missing required properties: clientProfileInput".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                "clientProfileInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowClientProfileEvent result = new AutoParcel_ShowClientProfileEvent(
                    this.clientProfileInput);
            return result;
        }
    }

}
