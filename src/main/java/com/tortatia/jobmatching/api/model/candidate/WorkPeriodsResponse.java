/*
 * One page of work period responses, with previous and next keys for paging.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkPeriodsResponse {
    @SerializedName("workPeriods")
    public List<WorkPeriodResponse> workPeriods;
    @SerializedName("previous")
    public String previous;
    @SerializedName("next")
    public String next;
}
