/*
 * Holds one required LocationRecommendationsInput as an immutable value with value equality and
 * Android Parcel support. The Builder marks the property as set, and build() throws if it never
 * was. The Parcel constructor rebuilds from readValue through the same private constructor, so the
 * non-null rule holds whichever way an instance is made.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;

import java.util.BitSet;

final class AutoParcel_ShowClientRecommendationsEvent extends ShowClientRecommendationsEvent {
  /**
   * Android finds this public static field by name. createFromParcel passes the parcel to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_ShowClientRecommendationsEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowClientRecommendationsEvent>() {
    @Override
    public AutoParcel_ShowClientRecommendationsEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowClientRecommendationsEvent(in);
    }

    @Override
    public AutoParcel_ShowClientRecommendationsEvent[] newArray(int size) {
      return new AutoParcel_ShowClientRecommendationsEvent[size];
    }

  };

  /**
   * Given to readValue so the class of the parceled input can be loaded.
   */
  private static final ClassLoader CL = AutoParcel_ShowClientRecommendationsEvent.class.getClassLoader();

  private final LocationRecommendationsInput recommendationsInput;

  private AutoParcel_ShowClientRecommendationsEvent(LocationRecommendationsInput recommendationsInput) {
    // Both the Builder path and the Parcel path arrive here, so this check is the single place
    // that guarantees a non-null recommendationsInput.
    if (recommendationsInput == null) {
      throw new NullPointerException("Null recommendationsInput");
    }
    this.recommendationsInput = recommendationsInput;
  }

  @Override
  public LocationRecommendationsInput recommendationsInput() {
    return recommendationsInput;
  }

  @Override
  public String toString() {
    return "ShowClientRecommendationsEvent{"
        + "recommendationsInput=" + recommendationsInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Any ShowClientRecommendationsEvent counts, and it is compared through recommendationsInput()
    // rather than by concrete class.
    if (o instanceof ShowClientRecommendationsEvent) {
      ShowClientRecommendationsEvent that = (ShowClientRecommendationsEvent) o;
      z = this.recommendationsInput.equals(that.recommendationsInput());
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Example: 1000003 ^ 2 = 1000001, because the low bits 011 and 010 XOR to 001.
    h ^= this.recommendationsInput.hashCode();
    return h;
  }

  private AutoParcel_ShowClientRecommendationsEvent(Parcel in) {
    // The cast relies on writeToParcel having written a LocationRecommendationsInput at this
    // position.
    this((LocationRecommendationsInput) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(recommendationsInput);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowClientRecommendationsEvent.Builder {
    private final BitSet set$ = new BitSet();
    private LocationRecommendationsInput recommendationsInput;

    @Override
    public ShowClientRecommendationsEvent.Builder recommendationsInput(LocationRecommendationsInput recommendationsInput) {
      this.recommendationsInput = recommendationsInput;
      set$.set(0);
      return this;
    }

    @Override
    public ShowClientRecommendationsEvent build() {
      // Cardinality 0 means recommendationsInput(...) was never called, and the loop then appends
      // " recommendationsInput" to the message.
      if (set$.cardinality() < 1) {
        String[] propertyNames = {"recommendationsInput"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowClientRecommendationsEvent result =
          new AutoParcel_ShowClientRecommendationsEvent(recommendationsInput);
      return result;
    }
  }

}
