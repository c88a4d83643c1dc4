/*
 * Parcelable event with no payload. builder().build() makes one, and it carries nothing beyond its
 * type.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowFavoritesEvent implements Parcelable {
  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract ShowFavoritesEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowFavoritesEvent.Builder();
  }
}
