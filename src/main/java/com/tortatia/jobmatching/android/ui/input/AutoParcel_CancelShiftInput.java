/*
 * Implements CancelShiftInput as an immutable value with a required workPeriodId and an optional
 * candidateName, and it can be written to and restored from a Parcel. The Builder marks
 * workPeriodId as set in a BitSet, and build refuses to go on without it. The constructor rejects
 * a null workPeriodId and keeps candidateName as given. equals and hashCode treat a pair of null
 * names as matching. The Parcel constructor reads both strings back in the order that
 * writeToParcel writes them, and CREATOR uses it.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_CancelShiftInput extends CancelShiftInput {

  public static final Parcelable.Creator<AutoParcel_CancelShiftInput> CREATOR = new Parcelable.Creator<AutoParcel_CancelShiftInput>() {

    @Override
    public AutoParcel_CancelShiftInput createFromParcel(Parcel in) {
        return new AutoParcel_CancelShiftInput(in);
    }

    @Override
    public AutoParcel_CancelShiftInput[] newArray(int size) {
        return new AutoParcel_CancelShiftInput[size];
    }

  };

  /**
   * This class's own loader is passed to readValue when the two strings are read back.
   */
  private static final ClassLoader CL = AutoParcel_CancelShiftInput.class.getClassLoader();

  private final String workPeriodId;

  private final String candidateName;

  /**
   * A null workPeriodId throws a NullPointerException. candidateName may be null and is stored
   * unchanged.
   */
  private AutoParcel_CancelShiftInput(
    String workPeriodId,
    @Nullable
    String candidateName
  ) {
    if (workPeriodId == null) {
      throw new NullPointerException("Null workPeriodId");
    }
    this.workPeriodId = workPeriodId;
    this.candidateName = candidateName;
  }

  @Override
  public String workPeriodId() {
    return workPeriodId;
  }

  @Nullable
  @Override
  public String candidateName() {
    return candidateName;
  }

  @Override
  public String toString() {
    return "CancelShiftInput{"
        + "workPeriodId=" + workPeriodId + ", "
        + "candidateName=" + candidateName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CancelShiftInput, not only this class. Two null candidate names count as equal;
    // otherwise the names are compared with equals.
    if (o instanceof CancelShiftInput) {
      CancelShiftInput that = (CancelShiftInput) o;
      return (this.workPeriodId.equals(that.workPeriodId()))
          && ((this.candidateName == null) ? (that.candidateName() == null) : this.candidateName.equals(that.candidateName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each hash in turn. A null candidateName contributes 0,
    // which matches equals treating two nulls as equal.
    int h = 1;
    h *= 1000003;
    h ^= workPeriodId.hashCode();
    h *= 1000003;
    h ^= (candidateName == null) ? 0 : candidateName.hashCode();
    return h;
  }

  /**
   * Reads workPeriodId first and candidateName second, the same order writeToParcel uses. A swap
   * would fill each field with the other value.
   */
  private AutoParcel_CancelShiftInput(Parcel in) {
    this(
      (String) in.readValue(AutoParcel_CancelShiftInput.CL),
      (String) in.readValue(AutoParcel_CancelShiftInput.CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue also records a null candidateName, so readValue gives null back for it.
    dest.writeValue(workPeriodId);
    dest.writeValue(candidateName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends CancelShiftInput.Builder {

    private String workPeriodId;

    private String candidateName;

    /**
     * Only bit 0, for workPeriodId, is ever set, so the count is either 0 or 1.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public CancelShiftInput.Builder workPeriodId(String workPeriodId) {
      this.workPeriodId = workPeriodId;
      set$.set(0);
      return this;
    }

    @Override
    public CancelShiftInput build() {
      // A count of 0 means workPeriodId was never set, and the message is "Missing required
      // properties: workPeriodId".
      if (set$.cardinality() < 1) {
        String[] propertyNames = {
          "workPeriodId"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Calling workPeriodId(null) sets the bit anyway, so the null is caught by the constructor
      // rather than by the check above.
      CancelShiftInput result = new AutoParcel_CancelShiftInput(
        workPeriodId,
        candidateName
      );
      return result;
    }

  }

}
