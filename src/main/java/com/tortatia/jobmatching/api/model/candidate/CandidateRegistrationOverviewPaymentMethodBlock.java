/*
 * Overview block for the payment step, holding the stored iban beside the inherited item counts.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationOverviewPaymentMethodBlock extends CandidateRegistrationOverviewInformationBlock {

    @SerializedName("iban")
    public String   iban;
}
