/*
 * Registration states that Gson maps from JSON strings equal to each constant's name. A JSON value
 * that matches none of them becomes null under Gson's default enum handling.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum RegistrationStatus {
    @SerializedName("UNKNOWN")  UNKNOWN,
    @SerializedName("REGISTERED_EMAIL_NOT_VERIFIED")  REGISTERED_EMAIL_NOT_VERIFIED,
    @SerializedName("REGISTERED")  REGISTERED,
    @SerializedName("SUBMITTED")  SUBMITTED,
    @SerializedName("ACCEPTED")  ACCEPTED,
    @SerializedName("DECLINED")  DECLINED,
    @SerializedName("ACTIVE")  ACTIVE
}
