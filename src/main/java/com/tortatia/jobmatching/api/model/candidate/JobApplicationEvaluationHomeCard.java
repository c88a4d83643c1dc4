/*
 * Home card carrying a job application for the candidate to evaluate.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class JobApplicationEvaluationHomeCard extends HomeCard {
    @SerializedName("jobApplication")
    public JobApplicationDetailResponse jobApplication;

    /**
     * Passes JOB_EVALUATION to HomeCard, so the card type is set whenever Gson builds the object
     * through this no-argument constructor.
     */
    public JobApplicationEvaluationHomeCard() {
        super(CardType.JOB_EVALUATION);
    }
}
