package com.tortatia.jobmatching.candidate.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

final class AutoParcel_PassedForJobApplicationEvent extends PassedForJobApplicationEvent {
    public static final Parcelable.Creator<AutoParcel_PassedForJobApplicationEvent> CREATOR
            = new Parcelable.Creator<AutoParcel_PassedForJobApplicationEvent>() {
        @Override
        public AutoParcel_PassedForJobApplicationEvent createFromParcel(Parcel in) {
            return new AutoParcel_PassedForJobApplicationEvent(in);
        }

        @Override
        public AutoParcel_PassedForJobApplicationEvent[] newArray(int size) {
            return new AutoParcel_PassedForJobApplicationEvent[size];
        }
    };
    /**
     * Passed to readValue so that parcelled app types such as HitTrackingEvent can be resolved
     * when read back.
     */
    private static final ClassLoader CL = AutoParcel_PassedForJobApplicationEvent.class.getClassLoader();
    private final Boolean success;
    private final String jobApplicationId;
    /**
     * Optional and may be null. It is the only field the constructor does not null-check.
     */
    private final HitTrackingEvent hitEvent;

    private AutoParcel_PassedForJobApplicationEvent(
            Boolean success,
            String jobApplicationId,
            HitTrackingEvent hitEvent) {
        super();
        // Calling success(null) on the Builder still marks the property as set. This check is
        // therefore what rejects null for the required fields, both through build and through the
        // Parcel constructor.
        if (success == null) {
            throw new NullPointerException("Null success");
        }
        this.success = success;
        if (jobApplicationId == null) {
            throw new NullPointerException("Null jobApplicationId");
        }
        this.jobApplicationId = jobApplicationId;
        this.hitEvent = hitEvent;
    }

    @Override
    public Boolean success() {
        return success;
    }

    @Override
    public String jobApplicationId() {
        return jobApplicationId;
    }

    @Override
    public HitTrackingEvent hitEvent() {
        return hitEvent;
    }

    @Override
    public String toString() {
        return "PassedForJobApplicationEvent{"
                + "success=" + success
                + ", "
                + "jobApplicationId=" + jobApplicationId
                + ", "
                + "hitEvent=" + hitEvent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PassedForJobApplicationEvent) {
            PassedForJobApplicationEvent that = (PassedForJobApplicationEvent) o;
            // Boolean.equals compares values, so two separately boxed true values match. The
            // hitEvent test treats two nulls as equal and a null against a non-null as unequal.
            return (this.success.equals(that.success()))
                    && (this.jobApplicationId.equals(that.jobApplicationId()))
                    && ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in declaration order. A null
        // hitEvent contributes 0, which agrees with equals treating two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= this.success.hashCode();
        h *= 1000003;
        h ^= this.jobApplicationId.hashCode();
        h *= 1000003;
        h ^= (hitEvent == null) ? 0 : this.hitEvent.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the casts in the Parcel constructor: success, then
        // jobApplicationId, then hitEvent.
        dest.writeValue(success);
        dest.writeValue(jobApplicationId);
        dest.writeValue(hitEvent);
    }

    /**
     * Reads values back in write order. If the parcel yields a null success or jobApplicationId,
     * the delegated constructor throws NullPointerException.
     */
    private AutoParcel_PassedForJobApplicationEvent(Parcel in) {
        this(
            (Boolean) in.readValue(CL),
            (String) in.readValue(CL),
            (HitTrackingEvent) in.readValue(CL));
    }

    static final class Builder extends PassedForJobApplicationEvent.Builder {
        /**
         * Bit 0 records that success was set and bit 1 that jobApplicationId was set. hitEvent has
         * no bit because it is optional.
         */
        private final BitSet set$ = new BitSet();
        private Boolean success;
        private String jobApplicationId;
        private HitTrackingEvent hitEvent;

        @Override
        public PassedForJobApplicationEvent.Builder success(Boolean success) {
            this.success = success;
            set$.set(0);
            return this;
        }

        @Override
        public PassedForJobApplicationEvent.Builder jobApplicationId(String jobApplicationId) {
            this.jobApplicationId = jobApplicationId;
            set$.set(1);
            return this;
        }

        @Override
        public PassedForJobApplicationEvent.Builder hitEvent(HitTrackingEvent hitEvent) {
            this.hitEvent = hitEvent;
            return this;
        }

        @Override
        public PassedForJobApplicationEvent build() {
            // Fewer than two set bits means at least one required property was never set. For
            // example, if only success was called, bit 1 is clear and the message reads "Missing
            // required properties: jobApplicationId".
            if (set$.cardinality() < 2) {
                String[] propertyNames = {
                "success",
                "jobApplicationId"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            PassedForJobApplicationEvent result = new AutoParcel_PassedForJobApplicationEvent(
                    this.success,
                    this.jobApplicationId,
                    this.hitEvent);
            return result;
        }
    }

}
