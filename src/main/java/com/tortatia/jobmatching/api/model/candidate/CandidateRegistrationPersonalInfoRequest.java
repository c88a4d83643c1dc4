/*
 * Personal-information step of registration: name, email, gender, birth date and telephone, a home
 * address split into country, postal code, street, house number, box number and city, and a legal
 * address in the same parts.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationPersonalInfoRequest {

    @SerializedName("firstName")
    public String           firstName;
    @SerializedName("lastName")
    public String           lastName;
    @SerializedName("secondLastName")
    public String           secondLastName;
    @SerializedName("email")
    public String           email;
    @SerializedName("gender")
    public String           gender;
    /**
     * A boxed Long that stays null if never set; by default Gson leaves null fields out of the
     * JSON it writes.
     */
    @SerializedName("birthDate")
    public Long             birthDate;
    @SerializedName("country")
    public String           country;
    @SerializedName("postalCode")
    public String           postalCode;
    @SerializedName("streetName")
    public String           streetName;
    @SerializedName("houseNumber")
    public String           houseNumber;
    @SerializedName("boxNumber")
    public String           boxNumber;
    @SerializedName("city")
    public String           city;
    @SerializedName("telephone")
    public String           telephone;
    /**
     * A boxed Boolean with three states: true, false or null. The legalAddress* parts that follow
     * mirror the home address fields above.
     */
    @SerializedName("legalAddressSameAsAddress")
    public Boolean          legalAddressSameAsAddress;
    @SerializedName("legalAddressCountry")
    public String           legalAddressCountry;
    @SerializedName("legalAddressPostalCode")
    public String           legalAddressPostalCode;
    @SerializedName("legalAddressStreetName")
    public String           legalAddressStreetName;
    @SerializedName("legalAddressHouseNumber")
    public String           legalAddressHouseNumber;
    @SerializedName("legalAddressBoxNumber")
    public String           legalAddressBoxNumber;
    @SerializedName("legalAddressCity")
    public String           legalAddressCity;
}
