/*
 * Candidate profile payload: the candidate, a flag for whether they have had previous jobs, and
 * recommendations with their details.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.RecommendationWithDetailsResponseItem;

import java.util.List;

public class ProfileResponse {
    @SerializedName("candidate")
    public Candidate candidate;
    @SerializedName("hasPreviousJobs")
    public boolean hasPreviousJobs;
    @SerializedName("recommendations")
    public List<RecommendationWithDetailsResponseItem> recommendations;
}
