/*
 * Gson-mapped reply holding two long time values and a phone number; the primitive longs stay 0 if
 * the JSON omits them.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class CallTimeResponse {
    @SerializedName("currentTime")
    public long currentTime;

    @SerializedName("callTime")
    public long callTime;

    @SerializedName("phoneNumber")
    public String phoneNumber;
}
