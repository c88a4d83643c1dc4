/*
 * A period's list of timeblocks together with its wage and hour totals and averages.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeblocksResponse {
    @SerializedName("avgEstimatedNettWage")
    public Double avgEstimatedNettWage;
    @SerializedName("avgHourlyGrossWage")
    public Double avgHourlyGrossWage;
    /**
     * start and stop are primitive longs, so a missing key leaves them at 0; the wage and hour
     * figures are boxed and may be null.
     */
    @SerializedName("start")
    public long start;
    @SerializedName("stop")
    private long stop;
    @SerializedName("timeblocks")
    public List<Timeblock> timeblocks;
    @SerializedName("totalGrossWage")
    public Double totalGrossWage;
    @SerializedName("totalHours")
    public Double totalHours;
    @SerializedName("totalNettWage")
    public Double totalNettWage;
}
