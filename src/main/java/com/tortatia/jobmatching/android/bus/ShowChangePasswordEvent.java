/*
 * Parcelable event with no payload. builder().build() yields an instance that carries only its
 * type, so the generated equals treats any two instances as equal.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowChangePasswordEvent implements Parcelable {
  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract ShowChangePasswordEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowChangePasswordEvent.Builder();
  }
}
