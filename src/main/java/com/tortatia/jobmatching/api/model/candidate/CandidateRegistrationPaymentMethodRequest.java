/*
 * Payment step of registration, which sends only the iban under the key "iban".
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationPaymentMethodRequest {

    @SerializedName("iban")
    public String   iban;
}
