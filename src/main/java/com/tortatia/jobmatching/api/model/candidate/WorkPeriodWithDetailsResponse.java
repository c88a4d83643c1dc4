/*
 * Work period response extended with its list of issues; the wage metric getters are inherited.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.WorkPeriodIssue;

import java.util.List;

public class WorkPeriodWithDetailsResponse extends WorkPeriodResponse {
    @SerializedName("issues")
    public List<WorkPeriodIssue> issues;
}
