/*
 * Parcelable carrying a single work period id, set through the builder's workPeriodId setter
 * before build returns the instance.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class ReportIssueInput implements Parcelable {

    public abstract String workPeriodId();

    public static Builder builder() {
        return new AutoParcel_ReportIssueInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder workPeriodId(String workPeriodId);

        public abstract ReportIssueInput build();

    }

}
