/*
 * Bundles a work period with its job, its public client location and the candidate's job
 * application, and exposes the work period's wage totals as Float.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;

public class WorkPeriodResponse {
    @SerializedName("job")
    public Job job;
    @SerializedName("clientLocation")
    public ClientLocationForPublic clientLocation;
    @SerializedName("jobApplication")
    public JobApplication jobApplication;
    @SerializedName("workPeriod")
    public WorkPeriod workPeriod;

    /**
     * Reads workPeriod.timeblocks directly rather than getTimeblocks(), so effectiveTimeblocks is
     * not used. Returns null when any link in the chain is missing; a total of 80.0 gives 80.0f.
     */
    public Float getGrossSalaryTrackingMetric() {
        return workPeriod != null && workPeriod.timeblocks != null && workPeriod.timeblocks.totalGrossWage != null
                ? workPeriod.timeblocks.totalGrossWage.floatValue() : null;
    }

    public Float getNetSalaryTrackingMetric() {
        return workPeriod != null && workPeriod.timeblocks != null && workPeriod.timeblocks.totalNettWage != null
                ? workPeriod.timeblocks.totalNettWage.floatValue() : null;
    }
}
