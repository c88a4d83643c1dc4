/*
 * Weekly availability as one flag per day; days left unset stay false and are still sent, because
 * primitive booleans are never null.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class SetAvailabilityRequest {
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
