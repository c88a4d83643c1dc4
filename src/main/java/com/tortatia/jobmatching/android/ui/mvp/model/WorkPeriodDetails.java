/*
 * Holds the display data for one work period's detail view: an id fixed at construction, an array
 * of timepoints, clock and info texts, cost and time rows as list entries, and an optional input
 * object for each action. Each isShow...Button check depends only on whether its matching input is
 * non-null. Setting an input, or leaving it null, is therefore what turns its button flag on or
 * off. Subclasses supply hasButtons, and nothing in this class ties it to those checks.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.input.CancelShiftInput;
import com.tortatia.jobmatching.android.ui.input.PhoneInput;
import com.tortatia.jobmatching.android.ui.input.ReportAbsenceInput;
import com.tortatia.jobmatching.android.ui.input.ReportChangeInput;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.input.StopShiftInput;
import com.tortatia.jobmatching.android.ui.widget.Timepoint;

public abstract class WorkPeriodDetails {
  /**
   * Final and set only by the constructor, so it cannot change for the life of the object.
   */
  private final String workPeriodId;
  /**
   * The setter stores the caller's array by reference, so later changes to that array show through
   * here. The field is null until setTimepoints is called.
   */
  private Timepoint[] timepoints;
  private String clockText;
  /**
   * Cost and time are held as ready-made list-entry items, unlike clockText and infoText, which
   * are plain strings.
   */
  private SimpleListEntryItem costText;
  private SimpleListEntryItem timeText;
  private String infoIconUrl;
  private String infoText;
  /**
   * Every action input starts as null. For the cancel, report change, report issue, report
   * absence, stop shift and review inputs, null makes the matching isShow check return false.
   */
  private PhoneInput phoneInput;
  private CancelShiftInput cancelShiftInput;
  private ReportChangeInput reportChangeInput;
  private ReportIssueInput reportIssueInput;
  private ReportAbsenceInput reportAbsenceInput;
  private StopShiftInput stopShiftInput;
  private ReviewWorkPeriodInput reviewWorkPeriodInput;

  public WorkPeriodDetails(final String workPeriodId) {
    this.workPeriodId = workPeriodId;
  }

  /**
   * Left to subclasses, and nothing here derives it from the isShow checks below.
   */
  public abstract boolean hasButtons();

  public Timepoint[] getTimepoints() {
    return timepoints;
  }

  public void setTimepoints(final Timepoint[] timepoints) {
    this.timepoints = timepoints;
  }

  public String getClockText() {
    return clockText;
  }

  public void setClockText(final String clockText) {
    this.clockText = clockText;
  }

  public SimpleListEntryItem getCostText() {
    return costText;
  }

  public void setCostText(final SimpleListEntryItem costText) {
    this.costText = costText;
  }

  public SimpleListEntryItem getTimeText() {
    return timeText;
  }

  public void setTimeText(final SimpleListEntryItem timeText) {
    this.timeText = timeText;
  }

  public String getInfoIconUrl() {
    return infoIconUrl;
  }

  public void setInfoIconUrl(final String infoIconUrl) {
    this.infoIconUrl = infoIconUrl;
  }

  public String getInfoText() {
    return infoText;
  }

  public void setInfoText(final String infoText) {
    this.infoText = infoText;
  }

  public PhoneInput getPhoneInput() {
    return phoneInput;
  }

  public void setPhoneInput(final PhoneInput phoneInput) {
    this.phoneInput = phoneInput;
  }

  public CancelShiftInput getCancelShiftInput() {
    return cancelShiftInput;
  }

  public void setCancelShiftInput(final CancelShiftInput cancelShiftInput) {
    this.cancelShiftInput = cancelShiftInput;
  }

  /**
   * True exactly when a cancel input has been set, and a later setCancelShiftInput(null) turns it
   * off again.
   */
  public boolean isShowCancelButton() {
    return null != cancelShiftInput;
  }

  public ReportChangeInput getReportChangeInput() {
    return reportChangeInput;
  }

  /**
   * Same null rule as isShowCancelButton, applied to reportChangeInput.
   */
  public boolean isShowReportChangeButton() {
    return null != reportChangeInput;
  }

  public ReportIssueInput getReportIssueInput() {
    return reportIssueInput;
  }

  public ReportAbsenceInput getReportAbsenceInput() {
    return reportAbsenceInput;
  }

  public boolean isShowReportAbsenceButton() {
    return null != reportAbsenceInput;
  }

  public void setReportIssueInput(final ReportIssueInput reportIssueInput) {
    this.reportIssueInput = reportIssueInput;
  }

  public boolean isShowReportIssueButton() {
    return null != reportIssueInput;
  }

  public StopShiftInput getStopShiftInput() {
    return stopShiftInput;
  }

  public boolean isShowStopShiftButton() {
    return null != stopShiftInput;
  }

  public ReviewWorkPeriodInput getReviewWorkPeriodInput() {
    return reviewWorkPeriodInput;
  }

  public void setReviewWorkPeriodInput(final ReviewWorkPeriodInput reviewWorkPeriodInput) {
    this.reviewWorkPeriodInput = reviewWorkPeriodInput;
  }

  public boolean isShowReviewWorkPeriodButton() {
    return null != reviewWorkPeriodInput;
  }
}
