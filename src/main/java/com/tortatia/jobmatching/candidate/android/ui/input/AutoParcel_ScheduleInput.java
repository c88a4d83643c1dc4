/*
 * Immutable Parcelable wrapper around one time-zone string that may be null; instances are
 * restored from a Parcel through CREATOR and are compared and hashed by that string alone.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ScheduleInput extends ScheduleInput {

  private final String timeZone;

  private AutoParcel_ScheduleInput(
      String timeZone) {
    this.timeZone = timeZone;
  }

  @Override
  public String timeZone() {
    return timeZone;
  }

  @Override
  public String toString() {
    return "ScheduleInput{"
        + "timeZone=" + timeZone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleInput) {
      ScheduleInput that = (ScheduleInput) o;
      // Matches any ScheduleInput whose timeZone() equals this value, and two nulls count as
      // equal.
      return (this.timeZone == null) ? (that.timeZone() == null) : this.timeZone.equals(that.timeZone());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, h = 1 * 1000003 = 1000003, which is then XORed with the string's hash; a
    // null timeZone adds 0, so the result is 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (timeZone == null) ? 0 : this.timeZone.hashCode();
    return h;
  }

  /**
   * build() wraps the current timeZone in a new immutable instance each time it is called.
   */
  static final class Builder extends ScheduleInput.Builder {
    private String timeZone;
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    @Override
    public ScheduleInput build() {
      if (set$.cardinality() < 0) {
        String[] propertyNames = {
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < propertyNames.length; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ScheduleInput result = new AutoParcel_ScheduleInput(
          timeZone);
      return result;
    }
  }

  /**
   * Public static field that Android looks up to recreate instances; createFromParcel defers to
   * the Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_ScheduleInput> CREATOR =
      new Parcelable.Creator<AutoParcel_ScheduleInput>() {
        @Override public AutoParcel_ScheduleInput createFromParcel(Parcel in) {
          return new AutoParcel_ScheduleInput(in);
        }
        @Override public AutoParcel_ScheduleInput[] newArray(int size) {
          return new AutoParcel_ScheduleInput[size];
        }
      };

  private static final ClassLoader CL = AutoParcel_ScheduleInput.class.getClassLoader();

  /**
   * Reads the single value written by writeToParcel; null survives the round trip because
   * writeValue records the value's type.
   */
  private AutoParcel_ScheduleInput(Parcel in) {
    this(
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.timeZone);
  }

  /**
   * No file descriptors are parcelled, hence 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
