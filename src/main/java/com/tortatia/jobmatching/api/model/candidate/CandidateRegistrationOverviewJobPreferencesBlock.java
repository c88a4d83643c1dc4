/*
 * Overview block that echoes the job-preference step, with weekday flags, languages, range and
 * skills on top of the inherited item counts.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

public class CandidateRegistrationOverviewJobPreferencesBlock extends CandidateRegistrationOverviewInformationBlock {

    /**
     * A boxed Boolean, unlike the primitive flags in CandidateRegistrationJobPreferencesRequest,
     * so a day absent from the response stays null and can be told apart from false.
     */
    @SerializedName("monday")
    public Boolean      monday;
    @SerializedName("tuesday")
    public Boolean      tuesday;
    @SerializedName("wednesday")
    public Boolean      wednesday;
    @SerializedName("thursday")
    public Boolean      thursday;
    @SerializedName("friday")
    public Boolean      friday;
    @SerializedName("saturday")
    public Boolean      saturday;
    @SerializedName("sunday")
    public Boolean      sunday;
    @SerializedName("languages")
    public Set<String>  languages;
    @SerializedName("range")
    public Double       range;
    @SerializedName("skills")
    public List<String> skills;
}
