/*
 * Immutable Parcelable event wrapping a ReportIssueInput. builder() returns the generated builder,
 * and build() needs reportIssueInput set, giving an instance whose equals and hashCode follow that
 * value.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ShowReportIssueEvent implements Parcelable {
  public abstract ReportIssueInput reportIssueInput();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder reportIssueInput(ReportIssueInput reportIssueInput);

    public abstract ShowReportIssueEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ShowReportIssueEvent.Builder();
  }
}
