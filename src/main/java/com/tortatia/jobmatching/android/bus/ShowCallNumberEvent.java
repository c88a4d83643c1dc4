/*
 * Immutable Parcelable event wrapping a single PhoneInput. builder() hands out the generated
 * builder, whose build() needs phoneInput to be set before it produces an instance.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.PhoneInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowCallNumberEvent implements Parcelable {
  public abstract PhoneInput phoneInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder phoneInput(PhoneInput phoneInput);

    public abstract ShowCallNumberEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowCallNumberEvent.Builder();
  }
}
