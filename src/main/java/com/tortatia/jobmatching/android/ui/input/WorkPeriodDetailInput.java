/*
 * Immutable, parcelable pair of a work period id and an action string, created through builder()
 * and build(). ScheduleItem holds one of these, and ReviewWorkPeriodInput nests one.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class WorkPeriodDetailInput implements Parcelable {

    WorkPeriodDetailInput() {}

    /**
     * The work period id and the action each have a builder setter.
     */
    public abstract String workPeriodId();
    /**
     * Plain string; this class places no limit on which values are allowed.
     */
    public abstract String action();

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder workPeriodId(String workPeriodId);
        public abstract Builder action(String action);
        public abstract WorkPeriodDetailInput build();
    }

    public static Builder builder() {
        return new AutoParcel_WorkPeriodDetailInput.Builder();
    }
}
