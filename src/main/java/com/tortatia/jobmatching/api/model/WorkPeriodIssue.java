/*
 * Gson holder for one issue text, with its author type string and a timestamp that may be null.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class WorkPeriodIssue {

    @SerializedName("authorType")
    public String authorType;
    @SerializedName("text")
    public String text;
    @SerializedName("timestamp")
    public Long timestamp;

}
