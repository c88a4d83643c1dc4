/*
 * Holds one recommendation as read by Gson. It pairs the RecommendationForPublic with both sides
 * of it: the author and the recommendee each have a candidate view, a client location view, a name
 * and a picture string. Gson fills the public fields from the JSON keys named in @SerializedName,
 * and any key that is absent leaves its field null.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class RecommendationWithDetailsResponseItem {

    @SerializedName("authorCandidate")
    public CandidateForPublic authorCandidate;
    @SerializedName("authorClientLocation")
    public ClientLocationForPublic authorClientLocation;
    @SerializedName("authorName")
    public String authorName;
    @SerializedName("authorPicture")
    public String authorPicture;
    @SerializedName("recommendation")
    public RecommendationForPublic recommendation;
    @SerializedName("recommendeeCandidate")
    public CandidateForPublic recommendeeCandidate;
    @SerializedName("recommendeeClientLocation")
    public ClientLocationForPublic recommendeeClientLocation;
    @SerializedName("recommendeeName")
    public String recommendeeName;
    @SerializedName("recommendeePicture")
    public String recommendeePicture;

}
