/*
 * Flags one boolean per weekday for the days a candidate is available; as primitives, any day
 * missing from the JSON defaults to false.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateAvailability {

    @SerializedName("monday")
    public boolean monday;
    @SerializedName("tuesday")
    public boolean tuesday;
    @SerializedName("wednesday")
    public boolean wednesday;
    @SerializedName("thursday")
    public boolean thursday;
    @SerializedName("friday")
    public boolean friday;
    @SerializedName("saturday")
    public boolean saturday;
    @SerializedName("sunday")
    public boolean sunday;
}
