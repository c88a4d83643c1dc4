/*
 * Abstract Parcelable exposing name parts, a list of skill strings and a background URL. builder()
 * returns AutoParcel_MyProfileInput.Builder, whose contract as declared here offers only build().
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

import java.util.List;

public abstract class MyProfileInput implements Parcelable {

  public abstract String firstName();
  public abstract String lastName();
  public abstract String lastNamePrefix();

  public abstract List<String> skills();
  public abstract String backgroundUrl();

  public static Builder builder() {
    return new AutoParcel_MyProfileInput.Builder();
  }

  public static abstract class Builder {
    public abstract MyProfileInput build();
  }

}
