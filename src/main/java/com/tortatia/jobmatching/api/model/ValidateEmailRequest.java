/*
 * Gson holder for an email check, carrying the email address, an id and a token.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class ValidateEmailRequest {

    @SerializedName("email")
    public String email;
    @SerializedName("id")
    public String id;
    @SerializedName("token")
    public String token;
}
