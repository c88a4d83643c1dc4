/*
 * Immutable pair of a required work period id and an optional action string, built through Builder
 * or restored from a Parcel. ReviewWorkPeriodInput writes it into its own parcel as a nested
 * value. Builder tracks the id setter in a BitSet, build reports the id as missing if that setter
 * was never called, and the constructor rejects a null id. Parcel write and read both handle the
 * id first and the action second.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_WorkPeriodDetailInput extends WorkPeriodDetailInput {

    private static final ClassLoader CL = AutoParcel_WorkPeriodDetailInput.class.getClassLoader();

    private final String workPeriodId;
    private final String action;

    /**
     * action may be null. workPeriodId may not be null, whether the value comes from Builder or
     * from a Parcel.
     */
    private AutoParcel_WorkPeriodDetailInput(
            String workPeriodId,
            String action) {
        if (workPeriodId == null) {
            throw new NullPointerException("Null workPeriodId");
        }
        this.workPeriodId = workPeriodId;
        this.action = action;
    }

    @Override
    public String workPeriodId() {
        return workPeriodId;
    }

    @Override
    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return "WorkPeriodDetailInput{"
                + "workPeriodId=" + workPeriodId + ", "
                + "action=" + action
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WorkPeriodDetailInput) {
            WorkPeriodDetailInput that = (WorkPeriodDetailInput) o;
            // Equal to any WorkPeriodDetailInput with the same id and the same action, with two
            // null actions counting as equal.
            return (this.workPeriodId.equals(that.workPeriodId()))
                    && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, becomes 1000003 and is XORed with the id's hash. It is then multiplied by
        // 1000003 again, wrapping on overflow, and XORed with the action's hash, or with 0 when
        // action is null.
        int h = 1;
        h *= 1000003;
        h ^= workPeriodId.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_WorkPeriodDetailInput> CREATOR =
            new Parcelable.Creator<AutoParcel_WorkPeriodDetailInput>() {
                @Override
                public AutoParcel_WorkPeriodDetailInput createFromParcel(Parcel in) {
                    return new AutoParcel_WorkPeriodDetailInput(in);
                }

                @Override
                public AutoParcel_WorkPeriodDetailInput[] newArray(int size) {
                    return new AutoParcel_WorkPeriodDetailInput[size];
                }
            };
    static final class Builder extends WorkPeriodDetailInput.Builder {
        private String workPeriodId;
        private String action;
        /**
         * Bit 0 is set once workPeriodId() is called, whatever the value.
         */
        private final BitSet set$;

        public Builder() {
            set$ = new BitSet();
        }

        @Override
        public WorkPeriodDetailInput.Builder workPeriodId(String workPeriodId) {
            this.workPeriodId = workPeriodId;
            set$.set(0);
            return this;
        }

        @Override
        public WorkPeriodDetailInput.Builder action(String action) {
            this.action = action;
            return this;
        }

        @Override
        public WorkPeriodDetailInput build() {
            // Only the id is required. Calling only action() and then build leads to
            // IllegalStateException "Missing required properties: workPeriodId".
            if (set$.cardinality() < 1) {
                String[] propertyNames = { "workPeriodId" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!this.set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            WorkPeriodDetailInput result = new AutoParcel_WorkPeriodDetailInput(
                    this.workPeriodId,
                    this.action);
            return result;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: id first, then action.
        dest.writeValue(this.workPeriodId);
        dest.writeValue(this.action);
    }

    private AutoParcel_WorkPeriodDetailInput(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

}
