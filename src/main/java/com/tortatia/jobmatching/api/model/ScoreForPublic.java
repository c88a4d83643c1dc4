/*
 * Gson holder for a Qualification, a review count and a total score; a numeric key that is absent
 * leaves 0.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class ScoreForPublic {

    @SerializedName("qualification")
    public Qualification qualification;
    @SerializedName("totalReviews")
    public int totalReviews;
    @SerializedName("totalScore")
    public double totalScore;
}
