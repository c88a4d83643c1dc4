package com.tortatia.jobmatching.android.ui.mvp.model;

/**
 * Texts of the review-job-application screen: the subtitle and the label above the comment.
 */
public class ReviewJobApplicationDetails {

    private String subtitle;
    /**
     * Label above the comment field; shown as stored, null until set.
     */
    private String label;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
