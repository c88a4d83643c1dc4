/*
 * Concrete value class behind ApplyJobApplicationInput.builder(). The nested Builder collects
 * values, and build() checks that jobApplicationId was set before calling the private constructor.
 * Instances travel between Android components as Parcelables: writeToParcel writes the five fields
 * in declaration order, and CREATOR rebuilds them through the Parcel constructor. That constructor
 * reuses the main one, so unparcelled data obeys the same non-null rule. equals and hashCode cover
 * all five fields, and two nulls count as equal.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.HitTrackingEvent;

import java.util.BitSet;

/**
 * Immutable value holding a job application id plus optional location name, decision time, time
 * zone and hit event; only jobApplicationId is required non-null.
 */
final class AutoParcel_ApplyJobApplicationInput extends ApplyJobApplicationInput {
  /**
   * Android finds this public static field by name when it unparcels the type; createFromParcel
   * delegates to the Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_ApplyJobApplicationInput> CREATOR = new Parcelable.Creator<AutoParcel_ApplyJobApplicationInput>() {
    @Override
    public AutoParcel_ApplyJobApplicationInput createFromParcel(Parcel in) {
      return new AutoParcel_ApplyJobApplicationInput(in);
    }

    @Override
    public AutoParcel_ApplyJobApplicationInput[] newArray(int size) {
      return new AutoParcel_ApplyJobApplicationInput[size];
    }
  };

  /**
   * Passed to readValue so that values of the app's own classes, such as HitTrackingEvent, can be
   * loaded when they are read back.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_ApplyJobApplicationInput.class.getClassLoader();

  private final String jobApplicationId;
  private final String locationName;
  private final Long decisionTime;
  private final String timeZone;
  private final HitTrackingEvent hitEvent;

  private AutoParcel_ApplyJobApplicationInput(
      String jobApplicationId,
      String locationName,
      Long decisionTime,
      String timeZone,
      HitTrackingEvent hitEvent) {
    // This is the only check; the other four fields may be null. A parcel whose first value is
    // null also ends here and throws.
    if (jobApplicationId == null) {
      throw new NullPointerException("Null jobApplicationId");
    }
    this.jobApplicationId = jobApplicationId;
    this.locationName = locationName;
    this.decisionTime = decisionTime;
    this.timeZone = timeZone;
    this.hitEvent = hitEvent;
  }

  @Override
  public String jobApplicationId() {
    return jobApplicationId;
  }

  @Override
  public String locationName() {
    return locationName;
  }

  @Override
  public Long decisionTime() {
    return decisionTime;
  }

  @Override
  public String timeZone() {
    return timeZone;
  }

  @Override
  public HitTrackingEvent hitEvent() {
    return hitEvent;
  }

  @Override
  public String toString() {
    return "ApplyJobApplicationInput{"
        + "jobApplicationId=" + jobApplicationId
        + ", locationName=" + locationName
        + ", decisionTime=" + decisionTime
        + ", timeZone=" + timeZone
        + ", hitEvent=" + hitEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ApplyJobApplicationInput and compares through its accessors, so another
    // implementation holding the same values is equal. jobApplicationId is dereferenced directly
    // because the constructor never lets it be null, while each optional field matches when both
    // sides are null.
    if (o instanceof ApplyJobApplicationInput) {
      ApplyJobApplicationInput that = (ApplyJobApplicationInput) o;
      return (this.jobApplicationId.equals(that.jobApplicationId()))
          && ((this.locationName == null) ? (that.locationName() == null) : this.locationName.equals(that.locationName()))
          && ((this.decisionTime == null) ? (that.decisionTime() == null) : this.decisionTime.equals(that.decisionTime()))
          && ((this.timeZone == null) ? (that.timeZone() == null) : this.timeZone.equals(that.timeZone()))
          && ((this.hitEvent == null) ? (that.hitEvent() == null) : this.hitEvent.equals(that.hitEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counted as 0. For id "a" (hash 97): 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970. The
    // next multiply overflows int and wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= jobApplicationId.hashCode();
    h *= 1000003;
    h ^= (locationName == null) ? 0 : locationName.hashCode();
    h *= 1000003;
    h ^= (decisionTime == null) ? 0 : decisionTime.hashCode();
    h *= 1000003;
    h ^= (timeZone == null) ? 0 : timeZone.hashCode();
    h *= 1000003;
    h ^= (hitEvent == null) ? 0 : hitEvent.hashCode();
    return h;
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them.
   */
  private AutoParcel_ApplyJobApplicationInput(Parcel in) {
    this(
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (Long) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (HitTrackingEvent) in.readValue(CLASS_LOADER));
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so nulls come back as null. Any change to this
    // order must be mirrored in the Parcel constructor, or values land in the wrong fields.
    dest.writeValue(jobApplicationId());
    dest.writeValue(locationName());
    dest.writeValue(decisionTime());
    dest.writeValue(timeZone());
    dest.writeValue(hitEvent());
  }

  @Override
    public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Only jobApplicationId is tracked in setProperties (bit 0); the other setters are optional.
   */
  static final class Builder extends ApplyJobApplicationInput.Builder {
    private String jobApplicationId;
    private String locationName;
    private Long decisionTime;
    private String timeZone;
    private HitTrackingEvent hitEvent;
    /**
     * Bit 0 records that jobApplicationId() was called, even with null. In that case build()
     * passes its check and the constructor then throws NullPointerException.
     */
    private final BitSet setProperties = new BitSet();

    @Override
    public ApplyJobApplicationInput.Builder jobApplicationId(String jobApplicationId) {
      this.jobApplicationId = jobApplicationId;
      this.setProperties.set(0);
      return this;
    }

    @Override
    public ApplyJobApplicationInput.Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    @Override
    public ApplyJobApplicationInput.Builder decisionTime(Long decisionTime) {
      this.decisionTime = decisionTime;
      return this;
    }

    @Override
    public ApplyJobApplicationInput.Builder timeZone(String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    @Override
    public ApplyJobApplicationInput.Builder hitEvent(HitTrackingEvent hitEvent) {
      this.hitEvent = hitEvent;
      return this;
    }

    @Override
    public ApplyJobApplicationInput build() {
      // With bit 0 unset, the loop names the missing property, and the message reads "Missing
      // required properties: jobApplicationId".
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
      ApplyJobApplicationInput result = new AutoParcel_ApplyJobApplicationInput(
          this.jobApplicationId,
          this.locationName,
          this.decisionTime,
          this.timeZone,
          this.hitEvent);
      return result;
    }
  }

}
