/*
 * Wraps one required AskQuestionInput in an immutable value that compares, hashes and travels
 * through an Android Parcel. Instances come from the nested Builder or from CREATOR. Both paths
 * end in the private constructor that rejects a null input, so input() never returns null.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;

import java.util.BitSet;

final class AutoParcel_ShowCancelShiftEvent extends ShowCancelShiftEvent {
  /**
   * Android reads this public static field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoParcel_ShowCancelShiftEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowCancelShiftEvent>() {
    @Override
    public AutoParcel_ShowCancelShiftEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowCancelShiftEvent(in);
    }

    @Override
    public AutoParcel_ShowCancelShiftEvent[] newArray(int size) {
      return new AutoParcel_ShowCancelShiftEvent[size];
    }

  };

  private static final ClassLoader CL = AutoParcel_ShowCancelShiftEvent.class.getClassLoader();

  private final AskQuestionInput input;

  private AutoParcel_ShowCancelShiftEvent(AskQuestionInput input) {
    if (input == null) {
      throw new NullPointerException("Null input");
    }
    this.input = input;
  }

  @Override
  public AskQuestionInput input() {
    return input;
  }

  @Override
  public String toString() {
    return "ShowCancelShiftEvent{"
        + "input=" + input
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Accepts any ShowCancelShiftEvent, not only this class, and compares it through its input()
    // accessor.
    if (o instanceof ShowCancelShiftEvent) {
      ShowCancelShiftEvent that = (ShowCancelShiftEvent) o;
      z = this.input.equals(that.input());
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Example: 1 * 1000003 = 1000003, and an input hashing to 5 gives 1000003 ^ 5 = 1000006.
    h *= 1000003;
    h ^= this.input.hashCode();
    return h;
  }

  private AutoParcel_ShowCancelShiftEvent(Parcel in) {
    // Reads the value that writeToParcel wrote. A null read here fails the constructor's null
    // check.
    this((AskQuestionInput) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(input);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowCancelShiftEvent.Builder {
    private final BitSet set$ = new BitSet();
    private AskQuestionInput input;

    @Override
    public ShowCancelShiftEvent.Builder input(AskQuestionInput input) {
      this.input = input;
      // Bit 0 is set even for a null argument, so build() passes its check and the constructor
      // throws NullPointerException instead.
      set$.set(0);
      return this;
    }

    @Override
    public ShowCancelShiftEvent build() {
      // When input() was never called, the loop names it, and the message reads "Missing required
      // properties: input".
      if (set$.cardinality() < 1) {
        String[] propertyNames = {"input"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowCancelShiftEvent result =
          new AutoParcel_ShowCancelShiftEvent(input);
      return result;
    }
  }

}
