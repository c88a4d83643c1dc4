/*
 * Immutable Parcelable event wrapping a WorkPeriodDetailInput. builder() supplies the generated
 * builder, and build() needs workPeriodDetailInput set. Two events compare equal exactly when
 * their inputs do.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowWorkPeriodDetailEvent implements Parcelable {
  public abstract WorkPeriodDetailInput workPeriodDetailInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder workPeriodDetailInput(WorkPeriodDetailInput workPeriodDetailInput);

    public abstract ShowWorkPeriodDetailEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowWorkPeriodDetailEvent.Builder();
  }
}
