/*
 * Work period states, each keeping the lowercase string that Gson maps and that toString returns,
 * so PLANNED prints as "planned". No lookup from text back to a constant is provided.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum WorkPeriodStatus {
    @SerializedName("planned") PLANNED("planned"),
    @SerializedName("done") DONE("done"),
    @SerializedName("cancelled") CANCELLED("cancelled");

    private String status;

    WorkPeriodStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }

}
