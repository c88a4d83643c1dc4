/*
 * Gson holder for a skill name with its minimum and maximum wage; the boxed Doubles stay null when
 * their keys are absent.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class SkillWithDetailsForPublic {

    @SerializedName("maximumWage")
    public Double maximumWage;
    @SerializedName("minimumWage")
    public Double minimumWage;
    @SerializedName("skillName")
    public String skillName;

}
