/*
 * Carries a job offer's data as an immutable set of four strings through Android Parcels. The id
 * is required, and the background URL, skill and location name are optional. The Builder gathers
 * the values, build() confirms that the id setter ran, and the private constructor enforces that
 * the id is not null. writeToParcel and the Parcel constructor share one fixed field order, and
 * equals and hashCode cover the same four fields with the same null handling.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_JobOfferInput extends JobOfferInput {
  /**
   * Android's Parcelable mechanism uses CREATOR to turn a parcel back into this class; newArray
   * returns an array of nulls of the requested length.
   */
  public static final Parcelable.Creator<AutoParcel_JobOfferInput> CREATOR = new Parcelable.Creator<AutoParcel_JobOfferInput>() {
    @Override
    public AutoParcel_JobOfferInput createFromParcel(Parcel in) {
      return new AutoParcel_JobOfferInput(in);
    }

    @Override
    public AutoParcel_JobOfferInput[] newArray(int size) {
      return new AutoParcel_JobOfferInput[size];
    }
  };

  private static final ClassLoader CLASS_LOADER = AutoParcel_JobOfferInput.class.getClassLoader();

  private final String jobApplicationId;
  private final String backgroundUrl;
  private final String skill;
  private final String locationName;

  private AutoParcel_JobOfferInput(
      String jobApplicationId,
      String backgroundUrl,
      String skill,
      String locationName) {
    // Only the id is required; background URL, skill and location name may be null. The Parcel
    // constructor runs through this same check.
    if (jobApplicationId == null) {
      throw new NullPointerException("Null jobApplicationId");
    }
    this.jobApplicationId = jobApplicationId;
    this.backgroundUrl = backgroundUrl;
    this.skill = skill;
    this.locationName = locationName;
  }

  @Override
  public String jobApplicationId() {
    return jobApplicationId;
  }

  @Override
  public String backgroundUrl() {
    return backgroundUrl;
  }

  @Override
  public String skill() {
    return skill;
  }

  @Override
  public String locationName() {
    return locationName;
  }

  @Override
  public String toString() {
    return "JobOfferInput{"
        + "jobApplicationId=" + jobApplicationId
        + ", backgroundUrl=" + backgroundUrl
        + ", skill=" + skill
        + ", locationName=" + locationName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobOfferInput) {
      JobOfferInput that = (JobOfferInput) o;
      // The id is compared directly because it cannot be null. Each optional field matches when
      // both sides are null or both hold equal strings, read through the other object's accessors.
      return (this.jobApplicationId.equals(that.jobApplicationId()))
          && ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
          && ((this.skill == null) ? (that.skill() == null) : this.skill.equals(that.skill()))
          && ((this.locationName == null) ? (that.locationName() == null) : this.locationName.equals(that.locationName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with a null field contributing 0. For example, two offers
    // whose optional fields are all null differ in hash only through their ids.
    int h = 1;
    h *= 1000003;
    h ^= jobApplicationId.hashCode();
    h *= 1000003;
    h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
    h *= 1000003;
    h ^= (skill == null) ? 0 : skill.hashCode();
    h *= 1000003;
    h ^= (locationName == null) ? 0 : locationName.hashCode();
    return h;
  }

  private AutoParcel_JobOfferInput(Parcel in) {
    // Four reads in writeToParcel's order: id, background URL, skill, location name. A null
    // written for an optional field is read back as null.
    this(
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER));
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(jobApplicationId());
    dest.writeValue(backgroundUrl());
    dest.writeValue(skill());
    dest.writeValue(locationName());
  }

  @Override
    public int describeContents() {
    return 0;
  }

  static final class Builder extends JobOfferInput.Builder {
    private String jobApplicationId;
    private String backgroundUrl;
    private String skill;
    private String locationName;
    /**
     * Only bit 0 is used, for jobApplicationId. Leaving out an optional setter simply passes null
     * to the constructor.
     */
    private final BitSet setProperties = new BitSet();

    @Override
    public JobOfferInput.Builder jobApplicationId(String jobApplicationId) {
      this.jobApplicationId = jobApplicationId;
      this.setProperties.set(0);
      return this;
    }

    @Override
    public JobOfferInput.Builder backgroundUrl(String backgroundUrl) {
      this.backgroundUrl = backgroundUrl;
      return this;
    }

    @Override
    public JobOfferInput.Builder skill(String skill) {
      this.skill = skill;
      return this;
    }

    @Override
    public JobOfferInput.Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    @Override
    public JobOfferInput build() {
      // If the id setter never ran, this throws IllegalStateException naming jobApplicationId. If
      // it ran with null, this check passes and the constructor throws NullPointerException
      // instead.
      if ((this.setProperties.cardinality() < 1)) {
        final String[] propertyNames = {
            "jobApplicationId",
        };
        final StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      JobOfferInput result = new AutoParcel_JobOfferInput(
          this.jobApplicationId,
          this.backgroundUrl,
          this.skill,
          this.locationName);
      return result;
    }
  }

}
