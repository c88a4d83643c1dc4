/*
 * Holds an immutable pair of required strings, a job application id and a timezone, and carries it
 * through Android Parcels. The Builder records each setter call in a bit set, and build() refuses
 * to continue until both setters have been called. The private constructor then rejects null for
 * either value. The Parcel constructor reads the two values in the same order that writeToParcel
 * writes them.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_JobApplicationScheduleInput extends JobApplicationScheduleInput {
  public static final Parcelable.Creator<AutoParcel_JobApplicationScheduleInput> CREATOR = new Parcelable.Creator<AutoParcel_JobApplicationScheduleInput>() {
    @Override
    public AutoParcel_JobApplicationScheduleInput createFromParcel(Parcel in) {
      return new AutoParcel_JobApplicationScheduleInput(in);
    }

    @Override
    public AutoParcel_JobApplicationScheduleInput[] newArray(int size) {
      return new AutoParcel_JobApplicationScheduleInput[size];
    }
  };

  private static final ClassLoader CLASS_LOADER = AutoParcel_JobApplicationScheduleInput.class.getClassLoader();

  private final String jobApplicationId;
  private final String timezone;

  private AutoParcel_JobApplicationScheduleInput(
      String jobApplicationId,
      String timezone) {
    // Both fields are checked here, so equals and hashCode can use them without null guards. A
    // parcel carrying null for either value fails at this point.
    if (jobApplicationId == null) {
      throw new NullPointerException("Null jobApplicationId");
    }
    this.jobApplicationId = jobApplicationId;
    if (timezone == null) {
      throw new NullPointerException("Null timezone");
    }
    this.timezone = timezone;
  }

  @Override
  public String jobApplicationId() {
    return jobApplicationId;
  }

  @Override
  public String timezone() {
    return timezone;
  }

  @Override
  public String toString() {
    return "JobApplicationScheduleInput{"
        + "jobApplicationId=" + jobApplicationId
        + ", timezone=" + timezone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobApplicationScheduleInput) {
      JobApplicationScheduleInput that = (JobApplicationScheduleInput) o;
      // Compares through the other object's accessors, so any JobApplicationScheduleInput holding
      // the same two strings is equal to this one.
      return (this.jobApplicationId.equals(that.jobApplicationId()))
          && (this.timezone.equals(that.timezone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in declaration order, id first and
    // timezone second, so the order of the fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= jobApplicationId.hashCode();
    h *= 1000003;
    h ^= timezone.hashCode();
    return h;
  }

  private AutoParcel_JobApplicationScheduleInput(Parcel in) {
    this(
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER));
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(jobApplicationId());
    dest.writeValue(timezone());
  }

  @Override
    public int describeContents() {
    return 0;
  }

  static final class Builder extends JobApplicationScheduleInput.Builder {
    private String jobApplicationId;
    private String timezone;
    /**
     * Bit 0 tracks jobApplicationId and bit 1 tracks timezone; each bit is set by calling its
     * setter, even with a null value.
     */
    private final BitSet setProperties = new BitSet();

    @Override
    public JobApplicationScheduleInput.Builder jobApplicationId(String jobApplicationId) {
      this.jobApplicationId = jobApplicationId;
      this.setProperties.set(0);
      return this;
    }

    @Override
    public JobApplicationScheduleInput.Builder timezone(String timezone) {
      this.timezone = timezone;
      this.setProperties.set(1);
      return this;
    }

    @Override
    public JobApplicationScheduleInput build() {
      // For example, if only timezone was set, cardinality is 1 < 2, the loop finds bit 0 clear,
      // and the message reads "Missing required properties: jobApplicationId". If neither was set,
      // both names are listed in declaration order.
      if ((this.setProperties.cardinality() < 2)) {
        final String[] propertyNames = {
            "jobApplicationId",
            "timezone",
        };
        final StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      JobApplicationScheduleInput result = new AutoParcel_JobApplicationScheduleInput(
          this.jobApplicationId,
          this.timezone);
      return result;
    }
  }

}
