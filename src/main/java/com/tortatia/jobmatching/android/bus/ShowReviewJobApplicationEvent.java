/*
 * Immutable Parcelable event carrying a ReviewJobApplicationInput. Callers obtain the generated
 * builder from builder(), set reviewJobApplicationInput, and call build(). The result has
 * value-based equality, so two events with equal inputs compare equal.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowReviewJobApplicationEvent implements Parcelable {
  public abstract ReviewJobApplicationInput reviewJobApplicationInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder reviewJobApplicationInput(
        ReviewJobApplicationInput reviewJobApplicationInput);

    public abstract ShowReviewJobApplicationEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowReviewJobApplicationEvent.Builder();
  }
}
