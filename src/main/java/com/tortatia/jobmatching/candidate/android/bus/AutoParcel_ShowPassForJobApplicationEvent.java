/*
 * Holds one non-null AskQuestionInput as an immutable ShowPassForJobApplicationEvent that can be
 * passed through a Parcel. ShowPassForJobApplicationEvent.builder() returns the nested Builder
 * here, and its build() checks that input was supplied before calling the private value
 * constructor. writeToParcel writes the single input with writeValue. CREATOR rebuilds the object
 * through the Parcel constructor, which reads that value and passes it to the same null-checked
 * constructor.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

import java.util.BitSet;

final class AutoParcel_ShowPassForJobApplicationEvent extends ShowPassForJobApplicationEvent {

    /**
     * Android finds this static field by the name CREATOR when it recreates instances from a
     * Parcel; newArray only allocates a typed array.
     */
    public static final Parcelable.Creator<AutoParcel_ShowPassForJobApplicationEvent> CREATOR =
            new Parcelable.Creator<AutoParcel_ShowPassForJobApplicationEvent>() {
                @Override
                public AutoParcel_ShowPassForJobApplicationEvent createFromParcel(Parcel in) {
                    return new AutoParcel_ShowPassForJobApplicationEvent(in);
                }

                @Override
                public AutoParcel_ShowPassForJobApplicationEvent[] newArray(int size) {
                    return new AutoParcel_ShowPassForJobApplicationEvent[size];
                }
            };

    /**
     * The Parcel constructor passes this loader to readValue so the AskQuestionInput class can be
     * resolved during unmarshalling.
     */
    private static final ClassLoader CL = AutoParcel_ShowPassForJobApplicationEvent.class.getClassLoader();

    private final AskQuestionInput input;

    /**
     * Every construction path ends here, so input is never null in a built or unparcelled
     * instance.
     */
    private AutoParcel_ShowPassForJobApplicationEvent(AskQuestionInput input) {
        if (input == null) {
            throw new NullPointerException("Null input");
        }
        this.input = input;
    }

    @Override
    public AskQuestionInput input() {
        return input;
    }

    @Override
    public String toString() {
        return "ShowPassForJobApplicationEvent{input=" + input + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any ShowPassForJobApplicationEvent whose input is equal, not only
        // against this class.
        if (o instanceof ShowPassForJobApplicationEvent) {
            ShowPassForJobApplicationEvent that = (ShowPassForJobApplicationEvent) o;
            return input.equals(that.input());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h becomes 1000003 before the XOR, so an input whose hashCode is 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        return h ^ input.hashCode();
    }

    /**
     * This must mirror writeToParcel: it reads one value and casts it. A null read value ends in
     * the NullPointerException from the main constructor.
     */
    private AutoParcel_ShowPassForJobApplicationEvent(Parcel in) {
        this(
                (com.tortatia.jobmatching.android.ui.input.AskQuestionInput) in.readValue(
                        CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(input());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowPassForJobApplicationEvent.Builder {
        private AskQuestionInput input;
        private final BitSet set$ = new BitSet();

        @Override
        public ShowPassForJobApplicationEvent.Builder input(AskQuestionInput input) {
            this.input = input;
            // Bit 0 records that input was called even if the argument was null. build then passes
            // its check and fails in the constructor with a NullPointerException instead.
            set$.set(0);
            return this;
        }

        @Override
        public ShowPassForJobApplicationEvent build() {
            // There is one required property, so a cardinality below 1 means input was never
            // called, and the message becomes "Missing required properties: input".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"input"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; ++i) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ShowPassForJobApplicationEvent result = new AutoParcel_ShowPassForJobApplicationEvent(
                    this.input);
            return result;
        }
    }

}
