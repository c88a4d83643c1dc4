/*
 * Wraps one required JobApplicationsPagerAdapter.Type in an immutable object that can travel
 * through Android Parcels. It is built through a Builder that insists the type was supplied.
 * Equality and hashing depend on that single value alone.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.adapter.JobApplicationsPagerAdapter;

import java.util.BitSet;

final class AutoParcel_JobApplicationsInput extends JobApplicationsInput {
  public static final Parcelable.Creator<AutoParcel_JobApplicationsInput> CREATOR = new Parcelable.Creator<AutoParcel_JobApplicationsInput>() {
    @Override
    public AutoParcel_JobApplicationsInput createFromParcel(Parcel in) {
      return new AutoParcel_JobApplicationsInput(in);
    }

    @Override
    public AutoParcel_JobApplicationsInput[] newArray(int size) {
      return new AutoParcel_JobApplicationsInput[size];
    }
  };

  /**
   * Passed to readValue so that the Type class stored in the parcel is resolved with this class's
   * loader.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_JobApplicationsInput.class.getClassLoader();

  private final JobApplicationsPagerAdapter.Type type;

  private AutoParcel_JobApplicationsInput(JobApplicationsPagerAdapter.Type type) {
    // Rejects null coming from the Builder and also from a parcel whose stored value is null, so
    // type() never returns null.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public JobApplicationsPagerAdapter.Type type() {
    return type;
  }

  @Override
  public String toString() {
    return "JobApplicationsInput{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobApplicationsInput) {
      JobApplicationsInput that = (JobApplicationsInput) o;
      return (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 ^ type.hashCode(), which stays consistent with equals
    // because equals also compares only type.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

  private AutoParcel_JobApplicationsInput(Parcel in) {
    // The cast must match what writeToParcel stored; a parcel holding a value of another class
    // here fails with ClassCastException.
    this(
        (JobApplicationsPagerAdapter.Type) in.readValue(CLASS_LOADER));
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(type());
  }

  @Override
    public int describeContents() {
    return 0;
  }

  static final class Builder extends JobApplicationsInput.Builder {
    private JobApplicationsPagerAdapter.Type type;
    /**
     * Bit 0 records that the type setter was called.
     */
    private final BitSet setProperties = new BitSet();

    @Override
    public JobApplicationsInput.Builder type(JobApplicationsPagerAdapter.Type type) {
      this.type = type;
      this.setProperties.set(0);
      return this;
    }

    @Override
    public JobApplicationsInput build() {
      // Throws "Missing required properties: type" until the type setter has been called on this
      // builder.
      if ((this.setProperties.cardinality() < 1)) {
        final String[] propertyNames = {
            "type",
        };
        final StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      JobApplicationsInput result = new AutoParcel_JobApplicationsInput(
          this.type);
      return result;
    }
  }

}
