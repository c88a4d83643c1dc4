/*
 * Carries one required work period id as an immutable Parcelable value. The Builder checks that
 * workPeriodId(...) was called and the private constructor rejects null, so each instance holds a
 * non-null id. equals and hashCode rely on that and call methods on the id without null checks.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ReportIssueInput extends ReportIssueInput {

    public static final Parcelable.Creator<AutoParcel_ReportIssueInput> CREATOR = new Parcelable.Creator<AutoParcel_ReportIssueInput>() {

        @Override
        public AutoParcel_ReportIssueInput createFromParcel(Parcel in) {
            return new AutoParcel_ReportIssueInput(in);
        }

        @Override
        public AutoParcel_ReportIssueInput[] newArray(int size) {
            return new AutoParcel_ReportIssueInput[size];
        }
        
    };

    private final String workPeriodId;

    /**
     * Both the Builder and the Parcel constructor end up here, so a null id from either path
     * throws NullPointerException.
     */
    private AutoParcel_ReportIssueInput(
            String workPeriodId) {
        if (workPeriodId == null) {
            throw new NullPointerException("Null workPeriodId");
        }
        this.workPeriodId = workPeriodId;
    }

    @Override
    public String workPeriodId() {
        return workPeriodId;
    }

    @Override
    public String toString() {
        return "ReportIssueInput{"
                + "workPeriodId=" + workPeriodId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportIssueInput) {
            ReportIssueInput that = (ReportIssueInput) o;
            return (this.workPeriodId.equals(that.workPeriodId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 1 * 1000003 = 1000003 and then XORs in the id's String hash.
        int h = 1;
        h *= 1000003;
        h ^= this.workPeriodId.hashCode();
        return h;
    }

    /**
     * Reads the single value writeToParcel wrote. The cast throws ClassCastException if the parcel
     * holds something other than a String there.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_ReportIssueInput(Parcel in) {
        this(
        (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workPeriodId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private static final ClassLoader CL = AutoParcel_ReportIssueInput.class.getClassLoader();

    static final class Builder extends ReportIssueInput.Builder {
        private String workPeriodId;
        /**
         * Bit 0 marks that workPeriodId(...) was called, including with null. The constructor, not
         * this set, catches the null case.
         */
        private final BitSet set$ = new BitSet();

        @Override
        public ReportIssueInput.Builder workPeriodId(String workPeriodId) {
            this.workPeriodId = workPeriodId;
            set$.set(0);
            return this;
        }

        @Override
        public ReportIssueInput build() {
            // Zero set bits means the setter was skipped. The loop then finds bit 0 clear, and the
            // exception reads "Missing required properties: workPeriodId".
            if (set$.cardinality() < 1) {
                String[] propertyNames = { "workPeriodId" };
                StringBuilder missingProperties = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missingProperties.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:"
                        + missingProperties);
            }
            ReportIssueInput result = new AutoParcel_ReportIssueInput(
                    this.workPeriodId);
            return result;
        }

    }

}
