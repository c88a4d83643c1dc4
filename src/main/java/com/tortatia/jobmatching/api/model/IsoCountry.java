/*
 * Display text plus a code that is read from the JSON key value.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class IsoCountry {

    @SerializedName("text")
    public String text;

    @SerializedName("value")
    public String code;
}
