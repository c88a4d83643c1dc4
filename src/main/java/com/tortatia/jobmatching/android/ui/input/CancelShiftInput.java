/*
 * Parcelable holding a work period id and a candidate name. Its abstract Builder declares a setter
 * only for the id, then build.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class CancelShiftInput implements Parcelable {

    public abstract String workPeriodId();

    public abstract String candidateName();


    public static Builder builder() {
        return new AutoParcel_CancelShiftInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder workPeriodId(String workPeriodId);

        public abstract CancelShiftInput build();

    }

}
