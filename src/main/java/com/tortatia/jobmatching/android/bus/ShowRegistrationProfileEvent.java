/*
 * Parcelable event with no payload that implements RegistrationBlockEvent. It shares that
 * interface with the info, job preferences and payment method events and is created with
 * builder().build().
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowRegistrationProfileEvent implements Parcelable, RegistrationBlockEvent {
  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract ShowRegistrationProfileEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowRegistrationProfileEvent.Builder();
  }
}
