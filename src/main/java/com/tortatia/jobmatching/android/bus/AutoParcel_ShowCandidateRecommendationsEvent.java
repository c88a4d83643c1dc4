/*
 * Carries one required CandidateRecommendationsInput as an immutable value for equality, hashing
 * and Android Parcel transport. The nested Builder records in a BitSet whether
 * recommendationsInput was supplied, and build() refuses to go on until it was. The constructor
 * then rejects null. The Parcel constructor feeds the result of readValue into that same
 * constructor, so a parceled round trip goes through the same checks.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;

import java.util.BitSet;

final class AutoParcel_ShowCandidateRecommendationsEvent extends ShowCandidateRecommendationsEvent {
  /**
   * Android looks this field up under this exact name. createFromParcel delegates to the private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_ShowCandidateRecommendationsEvent> CREATOR = new Parcelable.Creator<AutoParcel_ShowCandidateRecommendationsEvent>() {
    @Override
    public AutoParcel_ShowCandidateRecommendationsEvent createFromParcel(Parcel in) {
      return new AutoParcel_ShowCandidateRecommendationsEvent(in);
    }

    @Override
    public AutoParcel_ShowCandidateRecommendationsEvent[] newArray(int size) {
      return new AutoParcel_ShowCandidateRecommendationsEvent[size];
    }

  };

  /**
   * Class loader handed to readValue so that the parceled recommendationsInput can be resolved to
   * its class.
   */
  private static final ClassLoader CL = AutoParcel_ShowCandidateRecommendationsEvent.class.getClassLoader();

  private final CandidateRecommendationsInput recommendationsInput;

  private AutoParcel_ShowCandidateRecommendationsEvent(CandidateRecommendationsInput recommendationsInput) {
    if (recommendationsInput == null) {
      throw new NullPointerException("Null recommendationsInput");
    }
    this.recommendationsInput = recommendationsInput;
  }

  @Override
  public CandidateRecommendationsInput recommendationsInput() {
    return recommendationsInput;
  }

  @Override
  public String toString() {
    return "ShowCandidateRecommendationsEvent{"
        + "recommendationsInput=" + recommendationsInput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Equality is by value across any ShowCandidateRecommendationsEvent and reads the other side
    // through its accessor rather than its field.
    if (o instanceof ShowCandidateRecommendationsEvent) {
      ShowCandidateRecommendationsEvent that = (ShowCandidateRecommendationsEvent) o;
      z = this.recommendationsInput.equals(that.recommendationsInput());
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying 1 by 1000003 before the XOR gives 1000003 ^ hash, so a field hash of 0 leaves
    // 1000003.
    h *= 1000003;
    h ^= this.recommendationsInput.hashCode();
    return h;
  }

  private AutoParcel_ShowCandidateRecommendationsEvent(Parcel in) {
    this((CandidateRecommendationsInput) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A single writeValue, matched by the single readValue in the Parcel constructor. Both sides
    // must change together.
    dest.writeValue(recommendationsInput);
  }

  @Override
  public int describeContents() {
    // 0 flags that the parceled content holds no file descriptors.
    return 0;
  }

  static final class Builder extends ShowCandidateRecommendationsEvent.Builder {
    private final BitSet set$ = new BitSet();
    private CandidateRecommendationsInput recommendationsInput;

    @Override
    public ShowCandidateRecommendationsEvent.Builder recommendationsInput(CandidateRecommendationsInput recommendationsInput) {
      this.recommendationsInput = recommendationsInput;
      // Bit 0 stands for recommendationsInput. Passing null still sets it, and build() then fails
      // in the constructor with NullPointerException rather than IllegalStateException.
      set$.set(0);
      return this;
    }

    @Override
    public ShowCandidateRecommendationsEvent build() {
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
      ShowCandidateRecommendationsEvent result =
          new AutoParcel_ShowCandidateRecommendationsEvent(recommendationsInput);
      return result;
    }
  }

}
