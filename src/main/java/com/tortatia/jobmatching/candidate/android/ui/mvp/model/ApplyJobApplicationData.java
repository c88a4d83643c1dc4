/*
 * Mutable holder for a single decision-time text string, which stays null until
 * setDecisionTimeText is called.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

public class ApplyJobApplicationData {

    private String decisionTimeText = null;

    public String getDecisionTimeText() {
        return decisionTimeText;
    }

    public void setDecisionTimeText(String decisionTimeText) {
        this.decisionTimeText = decisionTimeText;
    }

}
