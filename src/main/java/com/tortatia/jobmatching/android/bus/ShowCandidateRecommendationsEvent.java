/*
 * Immutable Parcelable event carrying a CandidateRecommendationsInput. Callers get the generated
 * builder through builder(), set recommendationsInput, then call build(). The accessor name
 * matches ShowClientRecommendationsEvent's, but the payload type is different.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowCandidateRecommendationsEvent implements Parcelable {

  public abstract CandidateRecommendationsInput recommendationsInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder recommendationsInput(CandidateRecommendationsInput recommendationsInput);

    public abstract ShowCandidateRecommendationsEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowCandidateRecommendationsEvent.Builder();
  }
}
