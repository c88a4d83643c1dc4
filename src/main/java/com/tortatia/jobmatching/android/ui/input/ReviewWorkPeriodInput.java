/*
 * Immutable, parcelable input for reviewing a work period, bundling its id, display fields and a
 * nested WorkPeriodDetailInput. Instances come from builder() followed by build(), and AutoParcel
 * provides the concrete class.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ReviewWorkPeriodInput implements Parcelable {

    ReviewWorkPeriodInput() {}

    public abstract String workPeriodId();
    public abstract String name();
    public abstract Long duration();
    public abstract String gender();
    public abstract String logoUrl();
    /**
     * The nested input is itself Parcelable, so it is written into this object's parcel along with
     * the other fields.
     */
    public abstract WorkPeriodDetailInput workPeriodDetailInput();

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder workPeriodId(String workPeriodId);
        public abstract Builder workPeriodDetailInput(WorkPeriodDetailInput workPeriodDetailInput);
        public abstract ReviewWorkPeriodInput build();
    }

    public static Builder builder() {
        return new AutoParcel_ReviewWorkPeriodInput.Builder();
    }
}
