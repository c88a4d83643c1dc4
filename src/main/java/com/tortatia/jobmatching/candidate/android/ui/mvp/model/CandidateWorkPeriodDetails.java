/*
 * Extends WorkPeriodDetails with a waiting text and a flag that controls whether that text is
 * shown, and folds the flag into hasButtons().
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodDetails;

public class CandidateWorkPeriodDetails extends WorkPeriodDetails {

  private String waitingText;
  private boolean showWaitText;

  public CandidateWorkPeriodDetails(String workPeriodId) {
    super(workPeriodId);
  }

  public String getWaitingText() {
    return waitingText;
  }

  public void setWaitingText(String waitingText) {
    this.waitingText = waitingText;
  }

  public boolean isShowWaitText() {
    return showWaitText;
  }

  public void setShowWaitText(boolean showWaitText) {
    this.showWaitText = showWaitText;
  }

  /**
   * True if the wait text is shown or any of the three inherited button flags is set; whether the
   * waiting text itself is null or empty is never checked.
   */
  @Override
  public boolean hasButtons() {
    return (showWaitText || isShowCancelButton() || isShowReportIssueButton() ||
        isShowReviewWorkPeriodButton());
  }

}
