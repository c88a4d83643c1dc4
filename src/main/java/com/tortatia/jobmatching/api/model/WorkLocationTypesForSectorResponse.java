/*
 * Gson reads the JSON "locationTypes" array into a StringList named values.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class WorkLocationTypesForSectorResponse {

    @SerializedName("locationTypes")
    public StringList values;

}
