/*
 * Home card offering a job, holding the related job application details.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class JobOfferHomeCard extends HomeCard {
    @SerializedName("jobApplication")
    public JobApplicationDetailResponse jobApplication;

    /**
     * Sets the card type to JOB_OFFER through HomeCard.
     */
    public JobOfferHomeCard() {
        super(CardType.JOB_OFFER);
    }
}
