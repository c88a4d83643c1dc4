/*
 * Holds one non-null WorkPeriodDetailInput as an immutable ShowWorkPeriodDetailEvent that can be
 * written to and read from a Parcel. The nested Builder gathers the input and throws if build is
 * called before it is set; CREATOR rebuilds an instance from the single value writeToParcel
 * stores. Both paths use one private constructor that rejects null, and equality and hashing rest
 * only on the input.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;

import java.util.BitSet;

final class AutoParcel_ShowWorkPeriodDetailEvent extends ShowWorkPeriodDetailEvent {

  public static final Parcelable.Creator<AutoParcel_ShowWorkPeriodDetailEvent> CREATOR = new Creator<AutoParcel_ShowWorkPeriodDetailEvent>() {

    @Override
    public AutoParcel_ShowWorkPeriodDetailEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowWorkPeriodDetailEvent(in);
    }

    @Override
    public AutoParcel_ShowWorkPeriodDetailEvent[] newArray(int size) {
      return new AutoParcel_ShowWorkPeriodDetailEvent[size];
    }
  };
  /**
   * Supplies readValue with this class's loader so that the stored input's class can be found.
   */
  private static final ClassLoader CL = AutoParcel_ShowWorkPeriodDetailEvent.class.getClassLoader();
  private final WorkPeriodDetailInput workPeriodDetailInput;

  private AutoParcel_ShowWorkPeriodDetailEvent(WorkPeriodDetailInput workPeriodDetailInput) {
    // Shared by the Builder and the Parcel path, so this check covers every instance.
    if (workPeriodDetailInput == null) {
      throw new NullPointerException("Null workPeriodDetailInput");
    }
    this.workPeriodDetailInput = workPeriodDetailInput;
  }

  @Override
  public WorkPeriodDetailInput workPeriodDetailInput() {
    return workPeriodDetailInput;
  }

  @Override
  public String toString() {
    return "ShowWorkPeriodDetailEvent{"
        + "workPeriodDetailInput=" + workPeriodDetailInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof ShowWorkPeriodDetailEvent) {
      ShowWorkPeriodDetailEvent that = (ShowWorkPeriodDetailEvent)o;
      z = (this.workPeriodDetailInput.equals(that.workPeriodDetailInput()));
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Example: with an input hash of 1, 1000003 ^ 1 = 1000002, because 1000003 is odd and XOR with
    // 1 clears its lowest bit.
    h *= 1000003;
    h ^= workPeriodDetailInput.hashCode();
    return h;
  }

  private AutoParcel_ShowWorkPeriodDetailEvent(Parcel in) {
    // Restores the single value written below; a null result makes the constructor throw
    // NullPointerException.
    this(
      (WorkPeriodDetailInput) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(workPeriodDetailInput);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowWorkPeriodDetailEvent.Builder {

    private WorkPeriodDetailInput workPeriodDetailInput;
    /**
     * Bit 0 stands for workPeriodDetailInput having been assigned.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public ShowWorkPeriodDetailEvent.Builder workPeriodDetailInput(
        WorkPeriodDetailInput workPeriodDetailInput) {
      this.workPeriodDetailInput = workPeriodDetailInput;
      // Set even for a null argument, so a null input surfaces later as NullPointerException from
      // build.
      set$.set(0);
      return this;
    }

    @Override
    public ShowWorkPeriodDetailEvent build() {
      // When the setter was never called, the exception message names "workPeriodDetailInput".
      if (set$.cardinality() < 1) {
        String[] propertyNames = new String[] { "workPeriodDetailInput" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowWorkPeriodDetailEvent result =
          new AutoParcel_ShowWorkPeriodDetailEvent(
              this.workPeriodDetailInput);
      return result;
    }
  }

}
