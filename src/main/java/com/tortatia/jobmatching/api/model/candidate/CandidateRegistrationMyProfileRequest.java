/*
 * Profile step of registration, holding the experience summary and detail, horecaReference and car
 * ownership.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationMyProfileRequest {

    @SerializedName("experienceSummary")
    public String   experienceSummary;
    /**
     * A boxed Boolean, so an unanswered car question stays null instead of false.
     */
    @SerializedName("inPossessionOfCar")
    public Boolean  inPossessionOfCar;
    @SerializedName("horecaReference")
    public String   horecaReference;
    @SerializedName("experienceDetail")
    public String   experienceDetail;
}
