/*
 * Carries a required message string and an optional HitTrackingEvent as an immutable Parcelable
 * value. The Builder records in a one-bit BitSet whether message was set, and build throws
 * IllegalStateException if it wasn't; the constructor throws NullPointerException for a null
 * message, so message is never null in a built or unparcelled instance. writeToParcel and the
 * Parcel constructor move message first and then hitEvent.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_PasswordResettedEvent extends PasswordResettedEvent {

    /**
     * Never null; the constructor checks this on every path.
     */
    private final String message;

    /**
     * May be null and is compared, hashed and parcelled with null-safe handling.
     */
    private final HitTrackingEvent hitEvent;

    private AutoParcel_PasswordResettedEvent(String message,
            HitTrackingEvent hitEvent) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        this.hitEvent = hitEvent;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public HitTrackingEvent hitEvent() {
        return hitEvent;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PasswordResettedEvent{");

        sb.append("message=");
        sb.append(message);

        sb.append(", ");
        sb.append("hitEvent=");
        sb.append(hitEvent);

        return sb.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PasswordResettedEvent) {
            PasswordResettedEvent that = (PasswordResettedEvent) o;

            // message is dereferenced directly because the constructor forbids null; hitEvent uses
            // the null-safe form.
            return this.message.equals(that.message())
                    && ((hitEvent == null) ? (that.hitEvent() == null) : hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-XOR folding as the other events, in field order; swapping the two
        // steps would change the resulting hash but not correctness.
        int h = 1;

        h *= 1000003;
        h ^= message.hashCode();

        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();

        return h;
    }

    static final class Builder extends PasswordResettedEvent.Builder {
        private final BitSet set$ = new BitSet();

        private String message;
        private HitTrackingEvent hitEvent;

        Builder() {
        }

        @Override
        public PasswordResettedEvent.Builder message(String message) {
            this.message = message;

            // Marks that the setter was called, even with null; a null message passes build's
            // check and is then rejected by the constructor.
            set$.set(0);
            return this;
        }

        @Override
        public PasswordResettedEvent build() {
            // Example: if message was never set, cardinality is 0 and bit 0 is clear, so the
            // exception reads "Missing required properties: message".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"message", };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            PasswordResettedEvent result = new AutoParcel_PasswordResettedEvent(
                    this.message,
                    this.hitEvent);
            return result;
        }
    }

    public static final Parcelable.Creator<AutoParcel_PasswordResettedEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_PasswordResettedEvent>() {
        @Override
        public AutoParcel_PasswordResettedEvent createFromParcel(Parcel in) {
            return new AutoParcel_PasswordResettedEvent(in);
        }

        @Override
        public AutoParcel_PasswordResettedEvent[] newArray(int size) {
            return new AutoParcel_PasswordResettedEvent[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_PasswordResettedEvent.class.getClassLoader();

    /**
     * Reads message, then hitEvent, matching writeToParcel; a Parcel with a null message fails the
     * constructor's null check.
     */
    private AutoParcel_PasswordResettedEvent(Parcel in) {
        this(
                (String) in.readValue(CL),
                (HitTrackingEvent) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(hitEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
