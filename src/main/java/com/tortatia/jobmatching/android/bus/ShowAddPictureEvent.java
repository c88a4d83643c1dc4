/*
 * Carries an int id and an Intent as an immutable Parcelable value. Instances come from builder(),
 * which returns the generated AutoParcel_ShowAddPictureEvent builder, and build() needs both
 * values set.
 */
package com.tortatia.jobmatching.android.bus;

import android.content.Intent;
import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowAddPictureEvent implements Parcelable {
  public abstract int id();
  public abstract Intent intent();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder id(int id);

    public abstract Builder intent(Intent intent);

    public abstract ShowAddPictureEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowAddPictureEvent.Builder();
  }
}
