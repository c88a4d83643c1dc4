/*
 * Abstract Parcelable value described by five accessors, including a nested JobApplicationInput.
 * Callers get a chaining builder from builder(), which returns
 * AutoParcel_ClientProfileInput.Builder, and read values back through the accessors.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

public abstract class ClientProfileInput implements Parcelable {

  public abstract String locationId();
  public abstract String locationName();

  public abstract String backgroundUrl();
  /**
   * Boxed Boolean, so callers must handle null as well as true and false.
   */
  public abstract Boolean isFromFavorites();

  public abstract JobApplicationInput parentJobApplicationInput();

  public static Builder builder() {
    return new AutoParcel_ClientProfileInput.Builder();
  }

  public static abstract class Builder {

    public abstract Builder locationId(String locationId);
    public abstract Builder locationName(String locationName);
    public abstract Builder backgroundUrl(String baseUrl);
    public abstract Builder isFromFavorites(Boolean isFromFavorites);

    public abstract ClientProfileInput build();
  }

}
