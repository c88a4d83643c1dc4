/*
 * Concrete value class behind the ClientProfileInput builder. Builder setters fill four values,
 * and build() checks that locationId was set before calling the private constructor. The Parcel
 * constructor and writeToParcel move the five fields through Android Parcels in one fixed order.
 * Rebuilding goes through the main constructor, so the locationId check also applies to
 * unparcelled data, and equals and hashCode span all five fields.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * Immutable value holding a location id plus optional name, background URL, favourites flag and
 * parent job application; only locationId is required non-null. The builder has no setter for
 * parentJobApplicationInput, so built instances carry null there.
 */
final class AutoParcel_ClientProfileInput extends ClientProfileInput {
  /**
   * Android's Parcel finds this public static CREATOR by name to rebuild the object; each call
   * yields a new instance through the Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_ClientProfileInput> CREATOR = new Parcelable.Creator<AutoParcel_ClientProfileInput>() {
    @Override
    public AutoParcel_ClientProfileInput createFromParcel(Parcel in) {
      return new AutoParcel_ClientProfileInput(in);
    }

    @Override
    public AutoParcel_ClientProfileInput[] newArray(int size) {
      return new AutoParcel_ClientProfileInput[size];
    }
  };

  /**
   * Used by readValue to resolve the app's own classes, including JobApplicationInput, when
   * reading values back.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_ClientProfileInput.class.getClassLoader();

  private final String locationId;
  private final String locationName;
  private final String backgroundUrl;
  private final Boolean isFromFavorites;
  private final JobApplicationInput parentJobApplicationInput;

  private AutoParcel_ClientProfileInput(
      String locationId,
      String locationName,
      String backgroundUrl,
      Boolean isFromFavorites,
      JobApplicationInput parentJobApplicationInput) {
    // locationId is the one non-null invariant, and equals and hashCode rely on it when they call
    // its methods without a check.
    if (locationId == null) {
      throw new NullPointerException("Null locationId");
    }
    this.locationId = locationId;
    this.locationName = locationName;
    this.backgroundUrl = backgroundUrl;
    this.isFromFavorites = isFromFavorites;
    this.parentJobApplicationInput = parentJobApplicationInput;
  }

  @Override
  public String locationId() {
    return locationId;
  }

  @Override
  public String locationName() {
    return locationName;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public Boolean isFromFavorites() {
    return isFromFavorites;
  }

  @Override
  public JobApplicationInput parentJobApplicationInput() {
    return parentJobApplicationInput;
  }

  @Override
  public String toString() {
    return "ClientProfileInput{"
        + "locationId=" + locationId
        + ", locationName=" + locationName
        + ", backgroundUrl=" + backgroundUrl
        + ", isFromFavorites=" + isFromFavorites
        + ", parentJobApplicationInput=" + parentJobApplicationInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any ClientProfileInput through its accessors. Optional fields match when both
    // are null or equal(), and parentJobApplicationInput is compared with its own equals.
    if (o instanceof ClientProfileInput) {
      ClientProfileInput that = (ClientProfileInput) o;
      return (this.locationId.equals(that.locationId()))
          && ((this.locationName == null) ? (that.locationName() == null) : this.locationName.equals(that.locationName()))
          && ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
          && ((this.isFromFavorites == null) ? (that.isFromFavorites() == null) : this.isFromFavorites.equals(that.isFromFavorites()))
          && ((this.parentJobApplicationInput == null) ? (that.parentJobApplicationInput() == null) : this.parentJobApplicationInput.equals(that.parentJobApplicationInput()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other inputs: multiply by 1000003, then XOR the next field's
    // hash, with nulls as 0. A null or an empty backgroundUrl both add 0 at that step, so they
    // hash alike while equals still tells them apart.
    int h = 1;
    h *= 1000003;
    h ^= locationId.hashCode();
    h *= 1000003;
    h ^= (locationName == null) ? 0 : locationName.hashCode();
    h *= 1000003;
    h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
    h *= 1000003;
    h ^= (isFromFavorites == null) ? 0 : isFromFavorites.hashCode();
    h *= 1000003;
    h ^= (parentJobApplicationInput == null) ? 0 : parentJobApplicationInput.hashCode();
    return h;
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them.
   */
  private AutoParcel_ClientProfileInput(Parcel in) {
    this(
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (Boolean) in.readValue(CLASS_LOADER),
        (JobApplicationInput) in.readValue(CLASS_LOADER));
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    // The order must match the Parcel constructor exactly: locationId, locationName,
    // backgroundUrl, isFromFavorites, parentJobApplicationInput.
    dest.writeValue(locationId());
    dest.writeValue(locationName());
    dest.writeValue(backgroundUrl());
    dest.writeValue(isFromFavorites());
    dest.writeValue(parentJobApplicationInput());
  }

  @Override
    public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Only locationId is tracked in setProperties (bit 0); the other setters are optional.
   */
  static final class Builder extends ClientProfileInput.Builder {
    private String locationId;
    private String locationName;
    private String backgroundUrl;
    private Boolean isFromFavorites;
    /**
     * Bit 0 is set by locationId() whatever value it gets. So locationId(null) passes build()'s
     * check and then fails in the constructor with NullPointerException.
     */
    private final BitSet setProperties = new BitSet();

    @Override
    public ClientProfileInput.Builder locationId(String locationId) {
      this.locationId = locationId;
      this.setProperties.set(0);
      return this;
    }

    @Override
    public ClientProfileInput.Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    @Override
    public ClientProfileInput.Builder backgroundUrl(String backgroundUrl) {
      this.backgroundUrl = backgroundUrl;
      return this;
    }

    @Override
    public ClientProfileInput.Builder isFromFavorites(Boolean isFromFavorites) {
      this.isFromFavorites = isFromFavorites;
      return this;
    }

    @Override
    public ClientProfileInput build() {
      // A cardinality() below 1 means locationId() was never called, and the message becomes
      // "Missing required properties: locationId".
      if ((this.setProperties.cardinality() < 1)) {
        final String[] propertyNames = {
            "locationId",
        };
        final StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ClientProfileInput result = new AutoParcel_ClientProfileInput(
          this.locationId,
          this.locationName,
          this.backgroundUrl,
          this.isFromFavorites,
          null);
      return result;
    }
  }

}
