/*
 * Immutable Parcelable event pairing an HtmlInput with a Boolean inApp flag, built through the
 * generated builder.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.HtmlInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowHtmlEvent implements Parcelable {
  public abstract HtmlInput htmlInput();

  public abstract Boolean inApp();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder htmlInput(HtmlInput htmlInput);

    public abstract Builder inApp(Boolean inApp);

    public abstract ShowHtmlEvent build();
  }

  public static Builder builder() {
    // Because inApp is preset to false, callers may skip it; build() then yields false unless
    // inApp(true) is called afterwards.
    return new AutoParcel_ShowHtmlEvent.Builder().inApp(false);
  }
}
