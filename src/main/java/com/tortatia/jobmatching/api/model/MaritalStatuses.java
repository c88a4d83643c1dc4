/*
 * Holds the list of marital status strings read from the maritalStatuses key.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaritalStatuses {

    @SerializedName("maritalStatuses")
    public List<String> maritalStatuses;
}
