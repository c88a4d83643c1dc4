/*
 * Immutable Parcelable event wrapping a ReviewWorkPeriodInput. The generated builder returned by
 * builder() needs reviewWorkPeriodInput before build(). Equality follows the wrapped input, as
 * with the other AutoParcel events here.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowReviewWorkPeriodEvent implements Parcelable {
  public abstract ReviewWorkPeriodInput reviewWorkPeriodInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder reviewWorkPeriodInput(ReviewWorkPeriodInput reviewWorkPeriodInput);

    public abstract ShowReviewWorkPeriodEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowReviewWorkPeriodEvent.Builder();
  }
}
