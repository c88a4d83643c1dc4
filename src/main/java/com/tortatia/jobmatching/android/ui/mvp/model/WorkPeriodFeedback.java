/*
 * Four feedback grades for a work period, each tied to a button id, a tracking label and a 0–100
 * score derived from its order. fromButtonId maps a button id back to its grade.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.R;

public enum WorkPeriodFeedback {
  AWFUL(0, R.id.button_awful, "Awful"),
  FINE(1, R.id.button_fine, "Fine"),
  GOOD(2, R.id.button_good, "Good"),
  GREAT(3, R.id.button_great, "Great");

  private final int order;
  private final int buttonId;
  private final int value;
  private final String trackLabel;

  WorkPeriodFeedback(final int order, final int buttonId, final String trackLabel) {
    this.order = order;
    this.buttonId = buttonId;
    // Spreads order 0..3 over 0..100 and rounds by adding 0.5 before the cast truncates: 1 gives
    // 33.33 + 0.5, which becomes 33; 2 gives 67, and 3 gives 100.
    this.value = (int) (order * 100f / 3f + 0.5f);
    this.trackLabel = trackLabel;
  }

  public int getButtonId() {
    return buttonId;
  }

  public int getValue() {
    return value;
  }

  public String getTrackLabel() {
    return trackLabel;
  }

  public static WorkPeriodFeedback fromButtonId(final int buttonId) {
    for (WorkPeriodFeedback feedback : values()) {
      if (feedback.getButtonId() == buttonId) {
        return feedback;
      }
    }
    // Returned when no grade has the given id, so callers receive null for unknown buttons.
    return null;
  }

  @Override
  public String toString() {
    return "WorkPeriodFeedback{"
            + "order=" + order
            + ", buttonId=" + buttonId
            + ", value=" + value
            + '}';
  }
}
