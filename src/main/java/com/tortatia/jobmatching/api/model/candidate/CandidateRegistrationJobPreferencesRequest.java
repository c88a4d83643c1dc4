/*
 * Job-preference step of registration, holding a reference, languages, a numeric range, skills and
 * one primitive flag per weekday.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

public class CandidateRegistrationJobPreferencesRequest {

    @SerializedName("reference")
    public String       reference;
    /**
     * languages is a Set, so repeated entries collapse; skills is a List that keeps order and
     * duplicates.
     */
    @SerializedName("languages")
    public Set<String>  languages;
    @SerializedName("range")
    public Double       range;
    @SerializedName("skills")
    public List<String> skills;
    /**
     * Weekday flags are primitive here, so omitted days read as false; the overview block uses
     * Boolean for the same keys.
     */
    @SerializedName("monday")
    public boolean      monday;
    @SerializedName("tuesday")
    public boolean      tuesday;
    @SerializedName("wednesday")
    public boolean      wednesday;
    @SerializedName("thursday")
    public boolean      thursday;
    @SerializedName("friday")
    public boolean      friday;
    @SerializedName("saturday")
    public boolean      saturday;
    @SerializedName("sunday")
    public boolean      sunday;
}
