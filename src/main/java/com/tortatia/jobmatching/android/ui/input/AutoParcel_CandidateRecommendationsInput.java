/*
 * Implements CandidateRecommendationsInput as an immutable value with a required candidateId and
 * nrOfRecommendations and an optional jobApplicationId, and it can be written to and restored from
 * a Parcel. The Builder records the two required setters in a BitSet, and build refuses to go on
 * until both have been called. The constructor rejects null for either required value and stores
 * jobApplicationId unchanged. equals and hashCode compare all three fields, treating a pair of
 * null application ids as matching. The Parcel constructor reads the values in writeToParcel's
 * order, and CREATOR uses it.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_CandidateRecommendationsInput extends CandidateRecommendationsInput {

  public static final Parcelable.Creator<AutoParcel_CandidateRecommendationsInput> CREATOR = new Parcelable.Creator<AutoParcel_CandidateRecommendationsInput>() {

    @Override
    public AutoParcel_CandidateRecommendationsInput createFromParcel(Parcel in) {
        return new AutoParcel_CandidateRecommendationsInput(in);
    }

    @Override
    public AutoParcel_CandidateRecommendationsInput[] newArray(int size) {
        return new AutoParcel_CandidateRecommendationsInput[size];
    }

  };

  /**
   * This class's own loader is passed to readValue when the strings and the Integer are read back.
   */
  private static final ClassLoader CL = AutoParcel_CandidateRecommendationsInput.class.getClassLoader();

  private final String candidateId;

  /**
   * Kept as a boxed Integer, so the constructor can reject null and equals can compare it with
   * Integer.equals.
   */
  private final Integer nrOfRecommendations;

  private final String jobApplicationId;

  /**
   * candidateId and nrOfRecommendations must not be null or a NullPointerException is thrown.
   * jobApplicationId may be null.
   */
  private AutoParcel_CandidateRecommendationsInput(
    String candidateId,
    Integer nrOfRecommendations,
    @Nullable
    String jobApplicationId
  ) {
    if (candidateId == null) {
      throw new NullPointerException("Null candidateId");
    }
    this.candidateId = candidateId;
    if (nrOfRecommendations == null) {
      throw new NullPointerException("Null nrOfRecommendations");
    }
    this.nrOfRecommendations = nrOfRecommendations;
    this.jobApplicationId = jobApplicationId;
  }

  @Override
  public String candidateId() {
    return candidateId;
  }

  @Override
  public Integer nrOfRecommendations() {
    return nrOfRecommendations;
  }

  @Nullable
  @Override
  public String jobApplicationId() {
    return jobApplicationId;
  }

  @Override
  public String toString() {
    return "CandidateRecommendationsInput{"
        + "candidateId=" + candidateId + ", "
        + "nrOfRecommendations=" + nrOfRecommendations + ", "
        + "jobApplicationId=" + jobApplicationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CandidateRecommendationsInput and compares it through its accessors. Two null
    // jobApplicationIds count as equal.
    if (o instanceof CandidateRecommendationsInput) {
      CandidateRecommendationsInput that = (CandidateRecommendationsInput) o;
      return (this.candidateId.equals(that.candidateId()))
          && (this.nrOfRecommendations.equals(that.nrOfRecommendations()))
          && ((this.jobApplicationId == null) ? (that.jobApplicationId() == null) : this.jobApplicationId.equals(that.jobApplicationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash. Integer.hashCode is the int value
    // itself, so a nrOfRecommendations of 3 XORs in 3 at the second step. A null jobApplicationId
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= candidateId.hashCode();
    h *= 1000003;
    h ^= nrOfRecommendations.hashCode();
    h *= 1000003;
    h ^= (jobApplicationId == null) ? 0 : jobApplicationId.hashCode();
    return h;
  }

  /**
   * Reads candidateId, nrOfRecommendations and jobApplicationId in that order, matching
   * writeToParcel. The casts depend on that order.
   */
  private AutoParcel_CandidateRecommendationsInput(Parcel in) {
    this(
      (String) in.readValue(AutoParcel_CandidateRecommendationsInput.CL),
      (Integer) in.readValue(AutoParcel_CandidateRecommendationsInput.CL),
      (String) in.readValue(AutoParcel_CandidateRecommendationsInput.CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores the Integer with its type tag and also writes a null jobApplicationId, so
    // every value keeps its place in the parcel.
    dest.writeValue(candidateId);
    dest.writeValue(nrOfRecommendations);
    dest.writeValue(jobApplicationId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends CandidateRecommendationsInput.Builder {

    private String candidateId;

    private Integer nrOfRecommendations;

    private String jobApplicationId;

    /**
     * Bit 0 marks candidateId and bit 1 marks nrOfRecommendations. jobApplicationId is never
     * tracked.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public CandidateRecommendationsInput.Builder candidateId(String candidateId) {
      this.candidateId = candidateId;
      set$.set(0);
      return this;
    }

    @Override
    public CandidateRecommendationsInput.Builder nrOfRecommendations(Integer nrOfRecommendations) {
      this.nrOfRecommendations = nrOfRecommendations;
      set$.set(1);
      return this;
    }

    @Override
    public CandidateRecommendationsInput build() {
      // A count below two means a required value is missing. With only candidateId set, the
      // message is "Missing required properties: nrOfRecommendations".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "candidateId",
          "nrOfRecommendations"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A required setter called with null still sets its bit, so that null is rejected by the
      // constructor rather than by the check above.
      CandidateRecommendationsInput result = new AutoParcel_CandidateRecommendationsInput(
        candidateId,
        nrOfRecommendations,
        jobApplicationId
      );
      return result;
    }

  }

}
