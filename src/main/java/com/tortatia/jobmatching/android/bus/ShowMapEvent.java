/*
 * Immutable Parcelable event wrapping one MapInput. The generated builder from builder() must
 * receive mapInput before build() succeeds.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.MapInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowMapEvent implements Parcelable {
  public abstract MapInput mapInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder mapInput(MapInput mapInput);

    public abstract ShowMapEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowMapEvent.Builder();
  }
}
