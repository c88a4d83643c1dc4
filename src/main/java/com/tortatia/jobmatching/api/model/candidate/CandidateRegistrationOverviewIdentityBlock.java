/*
 * Overview block for the identity step; it echoes the fields of
 * CandidateRegistrationIdentityRequest and adds front and back identification images as strings,
 * beside the inherited completeItems and totalItems.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationOverviewIdentityBlock extends CandidateRegistrationOverviewInformationBlock {

    @SerializedName("nationality")
    public String   nationality;
    @SerializedName("nif")
    public String   nif;
    @SerializedName("nifType")
    public String   nifType;
    @SerializedName("naf")
    public String   naf;
    @SerializedName("frontIdentificationImage")
    public String   frontIdentificationImage;
    @SerializedName("backIdentificationImage")
    public String   backIdentificationImage;
}
