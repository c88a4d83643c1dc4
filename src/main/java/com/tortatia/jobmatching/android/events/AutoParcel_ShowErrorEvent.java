/*
 * Concrete ShowErrorEvent holding a single ErrorInput, with value equality, Parcel support and a
 * Builder. The Builder records in a BitSet whether errorInput was set, and build refuses to run
 * without it. The constructor then rejects null, so every instance carries an ErrorInput.
 * Parceling writes the ErrorInput with writeValue, and the Parcel constructor reads it back with
 * this class's loader.
 */
package com.tortatia.jobmatching.android.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ErrorInput;

import java.util.BitSet;

final class AutoParcel_ShowErrorEvent extends ShowErrorEvent {
  public static final Parcelable.Creator<AutoParcel_ShowErrorEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowErrorEvent>() {
    @Override
    public AutoParcel_ShowErrorEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowErrorEvent(in);
    }

    @Override
    public AutoParcel_ShowErrorEvent[] newArray(int size) {
      return new AutoParcel_ShowErrorEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_ShowErrorEvent.class.getClassLoader();

  private final ErrorInput errorInput;

  private AutoParcel_ShowErrorEvent(
      ErrorInput errorInput) {
    // Builder.errorInput(null) still marks the property as set, so a null reaches this check and
    // fails with NullPointerException rather than IllegalStateException.
    if (errorInput == null) {
      throw new NullPointerException("Null errorInput");
    }
    this.errorInput = errorInput;
  }

  @Override
  public ErrorInput errorInput() {
    return errorInput;
  }

  @Override
  public String toString() {
    return "ShowErrorEvent{"
        + "errorInput=" + errorInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the errorInput accessor, so any ShowErrorEvent implementation with an equal
    // ErrorInput counts as equal.
    if (o instanceof ShowErrorEvent) {
      ShowErrorEvent that = (ShowErrorEvent) o;
      return this.errorInput.equals(that.errorInput());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With h starting at 1, this yields 1000003 XOR errorInput.hashCode(), which stays consistent
    // with equals because both look only at errorInput.
    h *= 1000003;
    h ^= errorInput.hashCode();
    return h;
  }

  private AutoParcel_ShowErrorEvent(Parcel in) {
    // Must mirror writeToParcel by reading exactly one value, using CL so the ErrorInput class can
    // be resolved.
    this(
        (ErrorInput) in.readValue(CL)
        );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(errorInput);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowErrorEvent.Builder {
    private ErrorInput errorInput;
    private final BitSet set$ = new BitSet();

    @Override
    public ShowErrorEvent.Builder errorInput(ErrorInput errorInput) {
      this.errorInput = errorInput;
      set$.set(0);
      return this;
    }

    @Override
    public ShowErrorEvent build() {
      // If errorInput was never set, this throws with the message "Missing required properties:
      // errorInput".
      if (set$.cardinality() < 1) {
        String[] propertyNames = new String[]{
          "errorInput",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException(
            "Missing required properties:" + missing);
      }
      ShowErrorEvent result = new AutoParcel_ShowErrorEvent(
          this.errorInput);
      return result;
    }
  }
}
