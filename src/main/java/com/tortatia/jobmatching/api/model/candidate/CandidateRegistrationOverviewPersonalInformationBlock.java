/*
 * Overview block for personal details; it carries the same keys as
 * CandidateRegistrationPersonalInfoRequest plus the inherited completeItems and totalItems counts.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationOverviewPersonalInformationBlock extends CandidateRegistrationOverviewInformationBlock {

    @SerializedName("firstName")
    public String   firstName;
    @SerializedName("lastName")
    public String   lastName;
    @SerializedName("secondLastName")
    public String   secondLastName;
    @SerializedName("email")
    public String   email;
    @SerializedName("gender")
    public String   gender;
    /**
     * A boxed Long, so a missing birth date is null rather than zero.
     */
    @SerializedName("birthDate")
    public Long     birthDate;
    @SerializedName("country")
    public String   country;
    @SerializedName("postalCode")
    public String   postalCode;
    @SerializedName("streetName")
    public String   streetName;
    @SerializedName("houseNumber")
    public String   houseNumber;
    @SerializedName("boxNumber")
    public String   boxNumber;
    @SerializedName("city")
    public String   city;
    @SerializedName("telephone")
    public String   telephone;
    /**
     * A boxed Boolean that stays null when unset. The legalAddress* fields below hold a second
     * address in the same parts as the first: country, postal code, street, house number, box
     * number and city.
     */
    @SerializedName("legalAddressSameAsAddress")
    public Boolean  legalAddressSameAsAddress;
    @SerializedName("legalAddressCountry")
    public String   legalAddressCountry;
    @SerializedName("legalAddressPostalCode")
    public String   legalAddressPostalCode;
    @SerializedName("legalAddressStreetName")
    public String   legalAddressStreetName;
    @SerializedName("legalAddressHouseNumber")
    public String   legalAddressHouseNumber;
    @SerializedName("legalAddressBoxNumber")
    public String   legalAddressBoxNumber;
    @SerializedName("legalAddressCity")
    public String   legalAddressCity;
}
