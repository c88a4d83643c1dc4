/*
 * Pairs a sector string with an interest name; both stay null when the JSON omits them.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class InterestForPublic {
    @SerializedName("sector")
    public String sector;

    @SerializedName("interestName")
    public String interestName;
}
