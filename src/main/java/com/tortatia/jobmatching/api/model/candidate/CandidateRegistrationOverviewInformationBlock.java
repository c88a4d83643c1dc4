/*
 * Base for every registration overview block; it counts how many of the block's items are complete
 * out of the total.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationOverviewInformationBlock {

    @SerializedName("completeItems")
    public int  completeItems;
    @SerializedName("totalItems")
    public int  totalItems;
}
