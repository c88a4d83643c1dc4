/*
 * Parcelable event with no properties. Every instance comes from builder().build() and carries no
 * information beyond its class.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowTermsConditionsEvent implements Parcelable {
  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract ShowTermsConditionsEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowTermsConditionsEvent.Builder();
  }
}
