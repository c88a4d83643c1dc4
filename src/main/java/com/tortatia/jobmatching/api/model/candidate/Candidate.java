/*
 * Holds a candidate's full profile as read by Gson, adding personal, identity, address, location,
 * availability and registration fields to those inherited from CandidateForRelation. Each field
 * maps one-to-one to the JSON key in its annotation, and no logic runs on them.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.CandidateForRelation;
import com.tortatia.jobmatching.api.model.RegistrationStatus;

import java.util.Set;

public class Candidate extends CandidateForRelation {

    @SerializedName("insz")
    public String                       insz;
    @SerializedName("emailVerified")
    public boolean                      emailVerified;
    /**
     * A boxed Long, so birthDate stays null when the key is absent, unlike the primitive booleans
     * here, which fall back to false.
     */
    @SerializedName("birthDate")
    public Long                         birthDate;
    @SerializedName("birthCountry")
    public String                       birthCountry;
    @SerializedName("birthCity")
    public String                       birthCity;
    @SerializedName("nationality")
    public String                       nationality;
    @SerializedName("scope")
    public String                       scope;
    @SerializedName("iban")
    public String                       iban;
    @SerializedName("availability")
    public CandidateAvailability        availability;
    @SerializedName("educationSpecific")
    public Set<String>                  educationSpecific;
    @SerializedName("educationBasic")
    public Set<String>                  educationBasic;
    @SerializedName("languages")
    public Set<String>                  languages;
    @SerializedName("officialLanguage")
    public String                       officialLanguage;
    /**
     * The legal* fields hold a second address kept apart from address, city, country and
     * postalCode below.
     */
    @SerializedName("legalAddress")
    public String                       legalAddress;
    @SerializedName("legalCity")
    public String                       legalCity;
    @SerializedName("legalCountry")
    public String                       legalCountry;
    @SerializedName("legalPostalCode")
    public String                       legalPostalCode;
    @SerializedName("address")
    public String                       address;
    @SerializedName("city")
    public String                       city;
    @SerializedName("country")
    public String                       country;
    @SerializedName("postalCode")
    public String                       postalCode;
    /**
     * lat and lon are separate from homeLat and homeLon, so the model carries two distinct
     * coordinate pairs; all four are boxed and may be null.
     */
    @SerializedName("lat")
    public Double                       lat;
    @SerializedName("lon")
    public Double                       lon;
    @SerializedName("homeLat")
    public Double                       homeLat;
    @SerializedName("homeLon")
    public Double                       homeLon;
    @SerializedName("range")
    public Double                       range;
    /**
     * Primitive, so a missing gpsOptIn key reads as false rather than unknown.
     */
    @SerializedName("gpsOptIn")
    public boolean                      gpsOptIn;
    @SerializedName("registrationStatus")
    public RegistrationStatus           registrationStatus;
}
