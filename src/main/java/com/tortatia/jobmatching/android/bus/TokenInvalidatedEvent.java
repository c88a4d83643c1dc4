/*
 * Parcelable event with no properties. builder().build() returns an instance whose class is the
 * whole message, and any two instances compare equal.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class TokenInvalidatedEvent implements Parcelable {
  @AutoParcel.Builder
  public static abstract class Builder {

    public abstract TokenInvalidatedEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_TokenInvalidatedEvent.Builder();
  }
}
