/*
 * The JSON key options fills the countries list of IsoCountry entries.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IsoCountries {

    @SerializedName("options")
    public List<IsoCountry> countries;
}
