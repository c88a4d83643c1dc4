/*
 * One work period with long start and stop values; WorkPeriodUtils sorts periods on start and
 * filters them by it.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class Period {
    @SerializedName("start")
    public long start;

    @SerializedName("stop")
    public long stop;

    @SerializedName("totalPeriodHours")
    public Double totalPeriodHours;
}
