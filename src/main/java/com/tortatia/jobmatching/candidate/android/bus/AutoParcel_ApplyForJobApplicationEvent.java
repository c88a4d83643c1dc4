/*
 * Concrete value class behind ApplyForJobApplicationEvent, holding one required
 * ApplyJobApplicationInput. The nested Builder stores the input and flags it as set, build() hands
 * it to the constructor that rejects null, and writeToParcel plus CREATOR let the event cross an
 * Android Parcel as a single value.
 */
package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;

import java.util.BitSet;

final class AutoParcel_ApplyForJobApplicationEvent extends ApplyForJobApplicationEvent {
    
    /**
     * Class loader that readValue uses to resolve the stored input object when the event is
     * unmarshalled.
     */
    private static final ClassLoader CL = AutoParcel_ApplyForJobApplicationEvent.class.getClassLoader();
    /**
     * Static creator that Android uses to rebuild the event; createFromParcel goes through the
     * Parcel constructor, so the null check still applies.
     */
    public static final Parcelable.Creator<AutoParcel_ApplyForJobApplicationEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_ApplyForJobApplicationEvent>() {
        
        @Override
        public AutoParcel_ApplyForJobApplicationEvent createFromParcel(Parcel in) {
            return new AutoParcel_ApplyForJobApplicationEvent(in);
        }
        
        @Override
        public AutoParcel_ApplyForJobApplicationEvent[] newArray(int size) {
            return new AutoParcel_ApplyForJobApplicationEvent[size];
        }
    };

    private final ApplyJobApplicationInput applyJobApplicationInput;
    
    /**
     * A null input throws NullPointerException here, whether it came from the builder or from a
     * Parcel.
     */
    private AutoParcel_ApplyForJobApplicationEvent(ApplyJobApplicationInput applyJobApplicationInput) {
        if (applyJobApplicationInput == null) {
            throw new NullPointerException("Null applyJobApplicationInput");
        }
        this.applyJobApplicationInput = applyJobApplicationInput;
    }
    
    @SuppressWarnings("unchecked")
    private AutoParcel_ApplyForJobApplicationEvent(Parcel in) {
        // Reads back the single value that writeToParcel stored; the cast fails if the Parcel
        // holds a value of another type.
        this(
            (ApplyJobApplicationInput) in.readValue(CL)
        );
    }

    @Override
    public ApplyJobApplicationInput applyJobApplicationInput() {
        return applyJobApplicationInput;
    }

    @Override
    public String toString() {
        return "ApplyForJobApplicationEvent{applyJobApplicationInput=" + applyJobApplicationInput + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ApplyForJobApplicationEvent) {
            ApplyForJobApplicationEvent that = (ApplyForJobApplicationEvent) o;
            // Equality and the hash depend only on the input's own equals and hashCode, so equal
            // inputs give equal events.
            return applyJobApplicationInput.equals(that.applyJobApplicationInput());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: h starts at 1 and becomes 1000003, then is XOR-ed with the input's hash, giving
        // 1000003 ^ input.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= applyJobApplicationInput.hashCode();
        return h;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(applyJobApplicationInput);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    static final class Builder extends ApplyForJobApplicationEvent.Builder {
        private ApplyJobApplicationInput applyJobApplicationInput;
        private final BitSet set$ = new BitSet();
        
        Builder() {
        }
        
        @Override
        public ApplyForJobApplicationEvent.Builder applyJobApplicationInput(ApplyJobApplicationInput applyJobApplicationInput) {
            this.applyJobApplicationInput = applyJobApplicationInput;
            // Bit 0 marks the input as given even if it is null; build() then fails in the
            // constructor with NullPointerException rather than IllegalStateException.
            set$.set(0);
            return this;
        }
        
        @Override
        public ApplyForJobApplicationEvent build() {
            // If the setter was never called, cardinality is 0 and the message is "Missing
            // required properties: applyJobApplicationInput".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"applyJobApplicationInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ApplyForJobApplicationEvent result = 
                new AutoParcel_ApplyForJobApplicationEvent(
                    this.applyJobApplicationInput);
            return result;
        }
    }
    
}
