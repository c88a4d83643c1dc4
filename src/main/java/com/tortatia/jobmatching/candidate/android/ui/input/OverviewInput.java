/*
 * Abstract Parcelable with four string accessors. builder() returns
 * AutoParcel_OverviewInput.Builder, whose simpleMessage(...) setter chains before build() creates
 * the immutable value.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

public abstract class OverviewInput implements Parcelable {

  public abstract String simpleMessage();
  public abstract String name();

  public abstract String backgroundUrl();
  public abstract String logoUrl();

  public static Builder builder() {
    return new AutoParcel_OverviewInput.Builder();
  }

  public static abstract class Builder {

    public abstract Builder simpleMessage(String simpleMessage);

    public abstract OverviewInput build();
  }

}
