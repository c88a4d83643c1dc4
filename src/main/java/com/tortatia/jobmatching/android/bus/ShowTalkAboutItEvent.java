/*
 * Immutable Parcelable event holding an AskQuestionInput, the same payload ShowCancelShiftEvent
 * carries. The class alone tells the two events apart, and build() needs input set.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowTalkAboutItEvent implements Parcelable {
  public abstract AskQuestionInput input();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder input(AskQuestionInput input);

    public abstract ShowTalkAboutItEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowTalkAboutItEvent.Builder();
  }
}
