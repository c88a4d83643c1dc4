/*
 * Identity step of registration: the nationality plus the nif, nifType and naf strings, each sent
 * under its own JSON key.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationIdentityRequest {

    @SerializedName("nationality")
    public String   nationality;
    @SerializedName("nif")
    public String   nif;
    @SerializedName("nifType")
    public String   nifType;
    @SerializedName("naf")
    public String   naf;
}
