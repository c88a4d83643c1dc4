/*
 * Abstract Parcelable carrying one JobApplicationsPagerAdapter.Type value. builder() returns
 * AutoParcel_JobApplicationsInput.Builder, where type(...) is set before build() creates the
 * instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.input;

import android.os.Parcelable;

import com.tortatia.jobmatching.candidate.android.ui.adapter.JobApplicationsPagerAdapter;

public abstract class JobApplicationsInput implements Parcelable {

  public abstract JobApplicationsPagerAdapter.Type type();

  public static Builder builder() {
    return new AutoParcel_JobApplicationsInput.Builder();
  }

  public static abstract class Builder {

    public abstract Builder type(JobApplicationsPagerAdapter.Type type);

    public abstract JobApplicationsInput build();
  }

}
