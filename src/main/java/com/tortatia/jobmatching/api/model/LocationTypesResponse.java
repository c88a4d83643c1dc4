/*
 * The JSON key locationTypes fills the types list of strings.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationTypesResponse {
    @SerializedName("locationTypes")
    public List<String> types;
}
