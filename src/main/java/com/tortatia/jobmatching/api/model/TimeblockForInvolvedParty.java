/*
 * Gson holder for one time block with wages, hours and a type string. Start and stop are primitive
 * longs, so a missing key reads as 0, while the boxed Double fields stay null.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class TimeblockForInvolvedParty {
    @SerializedName("estimatedGrossWage")
    public Double estimatedGrossWage;
    @SerializedName("estimatedNettHourlyWage")
    public Double estimatedNettHourlyWage;
    @SerializedName("estimatedNettWage")
    public Double estimatedNettWage;
    @SerializedName("grossHourlyWage")
    public Double grossHourlyWage;
    @SerializedName("start")
    public long start;
    @SerializedName("stop")
    public long stop;
    @SerializedName("totalHours")
    public Double totalHours;
    @SerializedName("type")
    public String type;
}
