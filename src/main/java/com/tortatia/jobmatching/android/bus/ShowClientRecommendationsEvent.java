/*
 * Immutable Parcelable event carrying a LocationRecommendationsInput and built through the
 * generated builder from builder(). build() needs recommendationsInput set. It has the same shape
 * as ShowCandidateRecommendationsEvent but a different payload type.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowClientRecommendationsEvent implements Parcelable {

  public abstract LocationRecommendationsInput recommendationsInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder recommendationsInput(LocationRecommendationsInput recommendationsInput);

    public abstract ShowClientRecommendationsEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowClientRecommendationsEvent.Builder();
  }
}
