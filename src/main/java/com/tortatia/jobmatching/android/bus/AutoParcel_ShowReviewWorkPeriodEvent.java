/*
 * Wraps one required ReviewWorkPeriodInput in an immutable ShowReviewWorkPeriodEvent that can pass
 * through a Parcel. The Builder collects the input and checks it was supplied; CREATOR restores an
 * instance from the single value writeToParcel stores. Both routes share one private constructor
 * that rejects null, and equals and hashCode are derived from the input alone.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;

import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;

import java.util.BitSet;

final class AutoParcel_ShowReviewWorkPeriodEvent extends ShowReviewWorkPeriodEvent {

  public static final Creator<AutoParcel_ShowReviewWorkPeriodEvent> CREATOR = new Creator<AutoParcel_ShowReviewWorkPeriodEvent>() {

    @Override
    public AutoParcel_ShowReviewWorkPeriodEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowReviewWorkPeriodEvent(in);
    }

    @Override
    public AutoParcel_ShowReviewWorkPeriodEvent[] newArray(int size) {
      return new AutoParcel_ShowReviewWorkPeriodEvent[size];
    }
  };
  /**
   * Used by readValue to load the stored value's class; without it the Parcel's default loader
   * would be used.
   */
  private static final ClassLoader CL = AutoParcel_ShowReviewWorkPeriodEvent.class.getClassLoader();
  private final ReviewWorkPeriodInput reviewWorkPeriodInput;

  private AutoParcel_ShowReviewWorkPeriodEvent(ReviewWorkPeriodInput reviewWorkPeriodInput) {
    // Because every creation path runs through here, no instance ever holds a null input.
    if (reviewWorkPeriodInput == null) {
      throw new NullPointerException("Null reviewWorkPeriodInput");
    }
    this.reviewWorkPeriodInput = reviewWorkPeriodInput;
  }

  @Override
  public ReviewWorkPeriodInput reviewWorkPeriodInput() {
    return reviewWorkPeriodInput;
  }

  @Override
  public String toString() {
    return "ShowReviewWorkPeriodEvent{"
        + "reviewWorkPeriodInput=" + reviewWorkPeriodInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof ShowReviewWorkPeriodEvent) {
      ShowReviewWorkPeriodEvent that = (ShowReviewWorkPeriodEvent)o;
      z = (this.reviewWorkPeriodInput.equals(that.reviewWorkPeriodInput()));
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For example, an input hash of 2 gives 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001.
    h *= 1000003;
    h ^= reviewWorkPeriodInput.hashCode();
    return h;
  }

  private AutoParcel_ShowReviewWorkPeriodEvent(Parcel in) {
    // Reads the one value writeToParcel wrote; changing either side alone breaks unparcelling.
    this(
      (ReviewWorkPeriodInput) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(reviewWorkPeriodInput);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowReviewWorkPeriodEvent.Builder {

    private ReviewWorkPeriodInput reviewWorkPeriodInput;
    /**
     * Tracks whether the setter ran, since a null field alone cannot tell unset from set to null.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public ShowReviewWorkPeriodEvent.Builder reviewWorkPeriodInput(
        ReviewWorkPeriodInput reviewWorkPeriodInput) {
      this.reviewWorkPeriodInput = reviewWorkPeriodInput;
      // Marks the property present even for a null argument, which the constructor then rejects.
      set$.set(0);
      return this;
    }

    @Override
    public ShowReviewWorkPeriodEvent build() {
      // The missing-name loop can only report "reviewWorkPeriodInput", the single property.
      if (set$.cardinality() < 1) {
        String[] propertyNames = new String[] { "reviewWorkPeriodInput" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowReviewWorkPeriodEvent result =
          new AutoParcel_ShowReviewWorkPeriodEvent(
              this.reviewWorkPeriodInput);
      return result;
    }
  }

}
