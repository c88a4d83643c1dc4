/*
 * Immutable Parcelable event carrying a PreviousJobsOfCandidateInput. The builder setter names its
 * parameter input, yet it sets the previousJobsOfCandidateInput property, because setters match
 * accessors by method name rather than parameter name.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowPreviousJobsOfCandidateEvent implements Parcelable {
  public abstract PreviousJobsOfCandidateInput previousJobsOfCandidateInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder previousJobsOfCandidateInput(PreviousJobsOfCandidateInput input);

    public abstract ShowPreviousJobsOfCandidateEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowPreviousJobsOfCandidateEvent.Builder();
  }
}
