/*
 * Candidate-side job application, extending the like-named parent model class (hence the qualified
 * name) with timeblock totals and the candidate's review fields.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class JobApplication extends com.tortatia.jobmatching.api.model.JobApplication {
    @SerializedName("timeblocks")
    public TimeblocksResponse timeblocks;
    @SerializedName("candidateScore")
    public Integer candidateScore;
    @SerializedName("candidateComments")
    public String candidateComments;
    @SerializedName("candidateReviewStatus")
    public String candidateReviewStatus;

    /**
     * Narrows the Double total to Float, or returns null when timeblocks or the total is missing;
     * the net getter below works the same way.
     */
    public Float getGrossSalaryTrackingMetric() {
        return timeblocks != null && timeblocks.totalGrossWage != null ? timeblocks.totalGrossWage.floatValue() : null;
    }

    public Float getNetSalaryTrackingMetric() {
        return timeblocks != null && timeblocks.totalNettWage != null ? timeblocks.totalNettWage.floatValue() : null;
    }
}
