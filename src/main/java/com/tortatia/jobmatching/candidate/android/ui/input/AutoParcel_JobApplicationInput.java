/*
 * Holds an immutable record of four strings for a job application, where the id is required and
 * the other three may be null, and carries it through Android Parcels. The Builder collects values
 * and build() checks that the id setter was called before handing them to the private constructor.
 * The Parcel constructor and writeToParcel read and write the same four values in the same order,
 * so the two must change together. equals and hashCode treat two null optional fields as equal and
 * hash a null as 0.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_JobApplicationInput extends JobApplicationInput {
  /**
   * Android looks up CREATOR to rebuild instances from a Parcel; newArray only allocates, so every
   * slot starts as null.
   */
  public static final Parcelable.Creator<AutoParcel_JobApplicationInput> CREATOR = new Parcelable.Creator<AutoParcel_JobApplicationInput>() {
    @Override
    public AutoParcel_JobApplicationInput createFromParcel(Parcel in) {
      return new AutoParcel_JobApplicationInput(in);
    }

    @Override
    public AutoParcel_JobApplicationInput[] newArray(int size) {
      return new AutoParcel_JobApplicationInput[size];
    }
  };

  /**
   * Given to every readValue call so that values in the parcel are resolved with the loader that
   * loaded this class.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_JobApplicationInput.class.getClassLoader();

  private final String jobApplicationId;
  private final String backgroundUrl;
  private final String skill;
  private final String locationName;

  private AutoParcel_JobApplicationInput(
      String jobApplicationId,
      String backgroundUrl,
      String skill,
      String locationName) {
    // Only the id is checked; the other three may stay null. The Parcel constructor also passes
    // through here, so a parcel holding a null id fails with NullPointerException.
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
    return "JobApplicationInput{"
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
    if (o instanceof JobApplicationInput) {
      JobApplicationInput that = (JobApplicationInput) o;
      // Reads the other object through its accessors, so any JobApplicationInput can compare
      // equal. The id is never null here, and each optional field matches when both sides are null
      // or both hold equal strings.
      return (this.jobApplicationId.equals(that.jobApplicationId()))
          && ((this.backgroundUrl == null) ? (that.backgroundUrl() == null) : this.backgroundUrl.equals(that.backgroundUrl()))
          && ((this.skill == null) ? (that.skill() == null) : this.skill.equals(that.skill()))
          && ((this.locationName == null) ? (that.locationName() == null) : this.locationName.equals(that.locationName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null as 0,
    // which keeps it consistent with equals. For example, an id "a" (hash 97) gives 1000003 ^ 97 =
    // 999970 before the next multiply, which wraps in int arithmetic.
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

  private AutoParcel_JobApplicationInput(Parcel in) {
    // Values are read in the order writeToParcel writes them; reordering either side would shift
    // every field into the wrong slot.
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

  static final class Builder extends JobApplicationInput.Builder {
    private String jobApplicationId;
    private String backgroundUrl;
    private String skill;
    private String locationName;
    /**
     * Bit 0 records that the jobApplicationId setter was called, even with null; the optional
     * setters set no bit.
     */
    private final BitSet setProperties = new BitSet();

    @Override
    public JobApplicationInput.Builder jobApplicationId(String jobApplicationId) {
      this.jobApplicationId = jobApplicationId;
      this.setProperties.set(0);
      return this;
    }

    @Override
    public JobApplicationInput.Builder backgroundUrl(String backgroundUrl) {
      this.backgroundUrl = backgroundUrl;
      return this;
    }

    @Override
    public JobApplicationInput.Builder skill(String skill) {
      this.skill = skill;
      return this;
    }

    @Override
    public JobApplicationInput.Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    @Override
    public JobApplicationInput build() {
      // If the id setter was never called, cardinality is 0, the loop appends " jobApplicationId",
      // and this throws "Missing required properties: jobApplicationId". If the setter was called
      // with null, this check passes and the constructor throws NullPointerException instead.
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
      JobApplicationInput result = new AutoParcel_JobApplicationInput(
          this.jobApplicationId,
          this.backgroundUrl,
          this.skill,
          this.locationName);
      return result;
    }
  }

}
