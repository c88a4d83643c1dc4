/*
 * Immutable request value pairing a location id with a count of recommendations, both required.
 * The Builder marks bit 0 for locationId and bit 1 for nrOfRecommendations, and build names
 * whichever is missing before the constructor runs. The constructor then rejects null for either
 * one. Parcel transport writes the two values in order and reads them back through that
 * constructor, so unparceled objects keep the same non-null rule.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_LocationRecommendationsInput extends LocationRecommendationsInput {

  private static final ClassLoader CL = AutoParcel_LocationRecommendationsInput.class.getClassLoader();
  private final String locationId;
  /**
   * Boxed, so a null can reach the constructor and is rejected there with "Null
   * nrOfRecommendations".
   */
  private final Integer nrOfRecommendations;

  private AutoParcel_LocationRecommendationsInput(
      String locationId,
      Integer nrOfRecommendations) {
    // locationId is checked first, so when both values are null the exception names locationId.
    if (locationId == null) {
      throw new NullPointerException("Null locationId");
    }
    this.locationId = locationId;
    if (nrOfRecommendations == null) {
      throw new NullPointerException("Null nrOfRecommendations");
    }
    this.nrOfRecommendations = nrOfRecommendations;
  }

  @Override
  public String locationId() {
    return locationId;
  }

  @Override
  public Integer nrOfRecommendations() {
    return nrOfRecommendations;
  }

  @Override
  public String toString() {
    return "LocationRecommendationsInput{"
        + "locationId=" + locationId + ", "
        + "nrOfRecommendations=" + nrOfRecommendations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationRecommendationsInput) {
      LocationRecommendationsInput that = (LocationRecommendationsInput) o;
      // There are no null checks because the constructor guarantees both fields are non-null.
      return (this.locationId.equals(that.locationId()))
           && (this.nrOfRecommendations.equals(that.nrOfRecommendations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Integer's hash is its own value, so a count of 5 makes the last step XOR 5 into the product.
    h ^= locationId.hashCode();
    h *= 1000003;
    h ^= nrOfRecommendations.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_LocationRecommendationsInput> CREATOR = new Parcelable.Creator<AutoParcel_LocationRecommendationsInput>() {
    public AutoParcel_LocationRecommendationsInput createFromParcel(Parcel in) {
      return new AutoParcel_LocationRecommendationsInput(in);
    }

    public AutoParcel_LocationRecommendationsInput[] newArray(int size) {
      return new AutoParcel_LocationRecommendationsInput[size];
    }
  };

  private AutoParcel_LocationRecommendationsInput(Parcel in) {
    // Reads locationId then nrOfRecommendations, the same order writeToParcel uses.
    this(
      (String) in.readValue(CL),
      (Integer) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(locationId);
    dest.writeValue(nrOfRecommendations);
  }

  @Override
  public int describeContents() {
    return 0;
  }


  static final class Builder extends LocationRecommendationsInput.Builder {
    private final BitSet set$ = new BitSet();
    private String locationId;
    private Integer nrOfRecommendations;

    Builder() {
    }

    @Override
    public LocationRecommendationsInput.Builder locationId(String locationId) {
      this.locationId = locationId;
      // The bit marks the property as supplied even if the value is null; a null then fails in the
      // constructor, not in build.
      set$.set(0);
      return this;
    }

    @Override
    public LocationRecommendationsInput.Builder nrOfRecommendations(Integer nrOfRecommendations) {
      this.nrOfRecommendations = nrOfRecommendations;
      // Bit 1 must match the index of "nrOfRecommendations" in build's propertyNames array.
      set$.set(1);
      return this;
    }

    @Override
    public LocationRecommendationsInput build() {
      // Fewer than two set bits means a required property was skipped. For example, with only
      // locationId set, cardinality is 1, the loop finds bit 1 clear, and build throws "Missing
      // required properties: nrOfRecommendations".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "locationId",
          "nrOfRecommendations"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
        if (!set$.get(i)) {
          missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      LocationRecommendationsInput result = new AutoParcel_LocationRecommendationsInput(
        this.locationId,
        this.nrOfRecommendations);
      return result;
    }
  }

}
