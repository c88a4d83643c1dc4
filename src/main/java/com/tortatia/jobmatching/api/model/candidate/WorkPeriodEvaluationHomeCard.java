/*
 * Home card carrying a work period, with its job details, for evaluation.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class WorkPeriodEvaluationHomeCard extends HomeCard {
    @SerializedName("workPeriod")
    public WorkPeriodResponse workPeriod;

    /**
     * The card type is fixed to WORK_PERIOD_EVALUATION.
     */
    public WorkPeriodEvaluationHomeCard() {
        super(CardType.WORK_PERIOD_EVALUATION);
    }
}
