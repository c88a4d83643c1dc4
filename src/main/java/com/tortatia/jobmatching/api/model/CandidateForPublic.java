/*
 * Gson-mapped candidate profile that CandidateForFollower and, through it, CandidateForRelation
 * extend, so fields added here appear in all three. Boxed Boolean and Integer fields stay null
 * when the JSON omits them, keeping unknown apart from false or zero.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class CandidateForPublic {
    @SerializedName("id")
    public String id;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastNamePrefix")
    public String lastNamePrefix;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("score")
    public ScoreForPublic score;

    /**
     * The Java name differs from the wire key; only the annotation value decides what Gson reads
     * and writes, and the same holds for hasFoodCert below.
     */
    @SerializedName("inPossessionOfCar")
    public Boolean hasCar;

    @SerializedName("foodHandlingCertificate")
    public Boolean hasFoodCert;

    @SerializedName("experienceSummary")
    public String experienceSummary;

    @SerializedName("experienceDetail")
    public String experienceDetail;

    @SerializedName("totalRecommendations")
    public Integer totalRecommendations;

    @SerializedName("comments")
    public String comments;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("email")
    public String email;
}
