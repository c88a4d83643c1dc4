/*
 * Bundles one client location with its recommendation items; either stays null when the JSON
 * leaves it out.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientLocationResponse {
    @SerializedName("clientLocation")
    public ClientLocationForPublic clientLocation;

    @SerializedName("recommendations")
    public List<RecommendationWithDetailsResponseItem> recommendations;
}
