/*
 * Immutable map position made of a required latitude and a required longitude, both as Double. The
 * Builder records each setter in set$ (bit 0 latitude, bit 1 longitude), and build reports unset
 * ones before the constructor rejects nulls. Parcel transport writes latitude then longitude and
 * reads them back in the same order through that constructor.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_MapInput extends MapInput {

  private static final ClassLoader CL = AutoParcel_MapInput.class.getClassLoader();
  private final Double latitude;
  private final Double longitude;

  private AutoParcel_MapInput(
      Double latitude,
      Double longitude) {
    // This check also covers the Parcel path, so a parcel holding a null first value throws "Null
    // latitude".
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "MapInput{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapInput) {
      MapInput that = (MapInput) o;
      // Double.equals compares bit patterns. Two NaN values are therefore equal, while 0.0 and
      // -0.0 are not, so a position at -0.0 does not equal one at 0.0.
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Double's hash comes from its bit pattern, so it stays consistent with the equals rule above.
    h ^= latitude.hashCode();
    h *= 1000003;
    h ^= longitude.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_MapInput> CREATOR = new Parcelable.Creator<AutoParcel_MapInput>() {
    public AutoParcel_MapInput createFromParcel(Parcel in) {
      return new AutoParcel_MapInput(in);
    }

    public AutoParcel_MapInput[] newArray(int size) {
      return new AutoParcel_MapInput[size];
    }
  };

  private AutoParcel_MapInput(Parcel in) {
    // Reads latitude then longitude, the same order writeToParcel uses.
    this(
      (Double) in.readValue(CL),
      (Double) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(latitude);
    dest.writeValue(longitude);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends MapInput.Builder {
    private final BitSet set$ = new BitSet();
    private Double latitude;
    private Double longitude;

    Builder() {
    }

    @Override
    public MapInput.Builder latitude(Double latitude) {
      this.latitude = latitude;
      // The bit marks the property as supplied even when the value is null; a null then fails in
      // the constructor.
      set$.set(0);
      return this;
    }

    @Override
    public MapInput.Builder longitude(Double longitude) {
      this.longitude = longitude;
      set$.set(1);
      return this;
    }

    @Override
    public MapInput build() {
      // For example, with only latitude set, cardinality is 1, bit 1 is clear, and build throws
      // "Missing required properties: longitude".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "latitude",
          "longitude"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
        if (!set$.get(i)) {
          missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      MapInput result = new AutoParcel_MapInput(
        this.latitude,
        this.longitude);
      return result;
    }
  }

}
