/*
 * Gson holder for a list of RecommendationWithDetailsResponseItem entries, together with the
 * nextEntity string read from the same JSON object.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendationsDetailsListResponse {

    @SerializedName("nextEntity")
    public String nextEntity;
    @SerializedName("recommendations")
    public List<RecommendationWithDetailsResponseItem> recommendations;

}
