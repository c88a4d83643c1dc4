package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

/**
 * Overview block for profile data, including the image and food handling certificate.
 */
public class CandidateRegistrationOverviewProfileBlock extends CandidateRegistrationOverviewInformationBlock {

    @SerializedName("profileImage")
    public String   profileImage;
    @SerializedName("experienceSummary")
    public String   experienceSummary;
    @SerializedName("inPossessionOfCar")
    public Boolean  inPossessionOfCar;
    @SerializedName("horecaReference")
    public String   horecaReference;
    @SerializedName("foodHandlingCertificate")
    public String   foodHandlingCertificate;
    @SerializedName("experienceDetail")
    public String   experienceDetail;
}
