/*
 * Wraps one required ReportIssueInput in an immutable event that Android can write to and restore
 * from a Parcel. The Builder stores the input and marks it as set, and build() passes it to the
 * private constructor, which rejects null. writeToParcel writes that single value, and the Parcel
 * constructor reads it back with CL in the same position before running the same null check.
 * equals and hashCode look only at reportIssueInput.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;

import java.util.BitSet;

final class AutoParcel_ShowReportIssueEvent extends ShowReportIssueEvent {

    /**
     * Android rebuilds events with createFromParcel from what writeToParcel wrote, and gets typed
     * arrays from newArray.
     */
    public static final Parcelable.Creator<AutoParcel_ShowReportIssueEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowReportIssueEvent>() {

        @Override
        public AutoParcel_ShowReportIssueEvent createFromParcel(Parcel in) {
            return new AutoParcel_ShowReportIssueEvent(in);
        }

        @Override
        public AutoParcel_ShowReportIssueEvent[] newArray(int size) {
            return new AutoParcel_ShowReportIssueEvent[size];
        }

    };

    private static final ClassLoader CL = AutoParcel_ShowReportIssueEvent.class.getClassLoader();

    /**
     * Non-null after construction, so the accessor, equals, hashCode and toString use it without a
     * null check.
     */
    private final ReportIssueInput reportIssueInput;

    /**
     * The Builder and the Parcel constructor both end here, so this check covers both ways an
     * instance is made.
     */
    private AutoParcel_ShowReportIssueEvent(ReportIssueInput reportIssueInput) {
        if (reportIssueInput == null) {
            throw new NullPointerException("Null reportIssueInput");
        }
        this.reportIssueInput = reportIssueInput;
    }

    @Override
    public ReportIssueInput reportIssueInput() {
        return reportIssueInput;
    }

    @Override
    public String toString() {
        return "ShowReportIssueEvent{"
             + "reportIssueInput=" + reportIssueInput
        + "}";
    }

    /**
     * Compares against any ShowReportIssueEvent through its reportIssueInput() accessor, so it
     * works for other subclasses too; null gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof ShowReportIssueEvent) {
            ShowReportIssueEvent that = (ShowReportIssueEvent) o;
            z = (this.reportIssueInput.equals(that.reportIssueInput()));
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Example: if reportIssueInput.hashCode() is 5, h = 1000003 after the multiply, then 1000003 ^
     * 5 = 1000006.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.reportIssueInput.hashCode();
        return h;
    }

    /**
     * Reads the value writeToParcel wrote; if it comes back null, the delegated constructor throws
     * NullPointerException.
     */
    private AutoParcel_ShowReportIssueEvent(Parcel in) {
        this(
                (ReportIssueInput) in.readValue(CL));
    }

    /**
     * writeValue puts a type tag before the value so readValue(CL) can rebuild it, and it throws
     * for types Parcel cannot write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.reportIssueInput);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ShowReportIssueEvent.Builder {

        /**
         * Bit 0 is set once reportIssueInput(...) is called, whatever the argument.
         */
        private final BitSet set$ = new BitSet();

        private ReportIssueInput reportIssueInput;

        /**
         * Repeated calls overwrite the stored input; the last one wins.
         */
        @Override
        public ShowReportIssueEvent.Builder reportIssueInput(ReportIssueInput reportIssueInput) {
            this.reportIssueInput = reportIssueInput;
            set$.set(0);
            return this;
        }

        @Override
        public ShowReportIssueEvent build() {
            // Throws "Missing required properties: reportIssueInput" only if the setter was never
            // called; a null that was set reaches the constructor and fails there.
            if (set$.cardinality() < 1) {
                String[] propertyNames = {"reportIssueInput"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its fields, so a second build() returns another event with the
            // same input.
            ShowReportIssueEvent result = new AutoParcel_ShowReportIssueEvent(
                    this.reportIssueInput);
            return result;
        }

    }

}
