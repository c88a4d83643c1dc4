/*
 * Immutable Parcelable value whose only property is an EmailInput; it declares no builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.EmailInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowSendEmailEvent implements Parcelable {
  public abstract EmailInput emailInput();
}
