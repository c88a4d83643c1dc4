/*
 * Basic sign-up details for a candidate: name, contact, birth date, an address split into street,
 * house and box number, and a password, all mapped by Gson through the keys in the annotations.
 * getEmail hands the email field to code written against RegisterProfileBasicRequest.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.RegisterProfileBasicRequest;

public class CandidateRegisterProfileBasicRequest implements RegisterProfileBasicRequest {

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
     * A boxed Long, so an absent birth date stays null instead of zero.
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
    @SerializedName("password")
    public String   password;

    /**
     * Returns the raw field with no trimming or checks, so it can be null.
     */
    @Override
    public String getEmail() {
        return email;
    }
}
