/*
 * Holds one non-null ReviewJobApplicationInput as an immutable, Parcelable
 * ShowReviewJobApplicationEvent. Instances come either from the nested Builder, which refuses to
 * build until the input is set, or from CREATOR, which rebuilds one from a Parcel written by
 * writeToParcel. Both paths end in the same private constructor, so its null check covers every
 * instance, and equality and hashing depend only on the held input.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;

import java.util.BitSet;

final class AutoParcel_ShowReviewJobApplicationEvent extends ShowReviewJobApplicationEvent {

  /**
   * Android finds this static field by name when unparcelling; createFromParcel delegates to the
   * Parcel constructor, which must read back exactly what writeToParcel wrote.
   */
  public static final Parcelable.Creator<AutoParcel_ShowReviewJobApplicationEvent> CREATOR = new Creator<AutoParcel_ShowReviewJobApplicationEvent>() {

    @Override
    public AutoParcel_ShowReviewJobApplicationEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowReviewJobApplicationEvent(in);
    }

    @Override
    public AutoParcel_ShowReviewJobApplicationEvent[] newArray(int size) {
      return new AutoParcel_ShowReviewJobApplicationEvent[size];
    }
  };
  /**
   * Handed to readValue so that classes stored in the Parcel are resolved through this class's own
   * loader.
   */
  private static final ClassLoader CL = AutoParcel_ShowReviewJobApplicationEvent.class.getClassLoader();
  private final ReviewJobApplicationInput reviewJobApplicationInput;

  private AutoParcel_ShowReviewJobApplicationEvent(
      ReviewJobApplicationInput reviewJobApplicationInput) {
    if (reviewJobApplicationInput == null) {
      throw new NullPointerException("Null reviewJobApplicationInput");
    }
    this.reviewJobApplicationInput = reviewJobApplicationInput;
  }

  @Override
  public ReviewJobApplicationInput reviewJobApplicationInput() {
    return reviewJobApplicationInput;
  }

  @Override
  public String toString() {
    return "ShowReviewJobApplicationEvent{"
        + "reviewJobApplicationInput=" + reviewJobApplicationInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof ShowReviewJobApplicationEvent) {
      ShowReviewJobApplicationEvent that = (ShowReviewJobApplicationEvent)o;
      z = (this.reviewJobApplicationInput.equals(that.reviewJobApplicationInput()));
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starting from 1 this gives 1000003, and the input's hash is XORed in: an input hashing to 5
    // yields 1000003 ^ 5 = 1000006.
    h *= 1000003;
    h ^= reviewJobApplicationInput.hashCode();
    return h;
  }

  private AutoParcel_ShowReviewJobApplicationEvent(Parcel in) {
    // If readValue yields null, the delegated constructor throws NullPointerException.
    this(
      (ReviewJobApplicationInput) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(reviewJobApplicationInput);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ShowReviewJobApplicationEvent.Builder {

    private ReviewJobApplicationInput reviewJobApplicationInput;
    private final BitSet set$ = new BitSet();

    @Override
    public ShowReviewJobApplicationEvent.Builder reviewJobApplicationInput(
        ReviewJobApplicationInput reviewJobApplicationInput) {
      this.reviewJobApplicationInput = reviewJobApplicationInput;
      // Null is accepted here and still sets bit 0, so build then fails in the constructor with
      // NullPointerException rather than IllegalStateException.
      set$.set(0);
      return this;
    }

    @Override
    public ShowReviewJobApplicationEvent build() {
      // Bit 0 is the only one ever set, so fewer than one set bit means the setter was never
      // called.
      if (set$.cardinality() < 1) {
        String[] propertyNames = new String[] { "reviewJobApplicationInput" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ShowReviewJobApplicationEvent result =
          new AutoParcel_ShowReviewJobApplicationEvent(
              this.reviewJobApplicationInput);
      return result;
    }
  }

}
