/*
 * Parcelable event with no properties that implements RegistrationBlockEvent. A handler typed to
 * that interface can therefore take it alongside the other registration-step events.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowRegistrationPaymentMethodEvent implements Parcelable, RegistrationBlockEvent {
  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract ShowRegistrationPaymentMethodEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowRegistrationPaymentMethodEvent.Builder();
  }
}
