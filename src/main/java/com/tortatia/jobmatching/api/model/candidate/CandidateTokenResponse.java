/*
 * Result of a candidate token exchange: the token id, the user id, a passiveToken under the same
 * key that CandidatePassiveTokenLoginRequest sends, and the registration status.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.RegistrationStatus;

public class CandidateTokenResponse {

    @SerializedName("tokenId")
    public String                tokenId;
    @SerializedName("userId")
    public String                userId;
    @SerializedName("passiveToken")
    public String                passiveToken;
    @SerializedName("registrationStatus")
    public RegistrationStatus    registrationStatus;
}
