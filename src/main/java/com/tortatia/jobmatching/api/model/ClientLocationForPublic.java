/*
 * Gson-mapped profile of a client location, extended by ClientLocationForFollower and nested in
 * ClientLocationResponse. Besides plain fields it offers two helpers over the images list, and
 * both treat a null list and an empty one the same way.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientLocationForPublic {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("logoUrl")
    public String logoUrl;

    @SerializedName("type")
    public String type;

    @SerializedName("sector")
    public String sector;

    @SerializedName("totalRecommendations")
    public Integer totalRecommendations;

    @SerializedName("score")
    public ScoreForPublic score;

    @SerializedName("address")
    public String address;

    @SerializedName("postalCode")
    public String postalCode;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    @SerializedName("geo")
    public String geo;

    /**
     * Boxed so a missing coordinate stays null instead of reading as 0.0; check lat and lon for
     * null before building a position from them.
     */
    @SerializedName("lat")
    public Double lat;

    @SerializedName("lon")
    public Double lon;

    @SerializedName("description")
    public String description;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("telephone")
    public String telephone;

    @SerializedName("timeZone")
    public String timeZone;

    @SerializedName("overtimeThreshold")
    public Integer overtimeThreshold;

    @SerializedName("payedPauses")
    public Boolean payedPauses;

    @SerializedName("")
    public String officialName;

    @SerializedName("enterpriseId")
    public String enterpriseId;

    @SerializedName("clientId")
    public String clientId;

    /**
     * False for both a null and an empty list, so callers can test this before calling
     * getFirstImage.
     */
    public boolean hasImages() {
        return images != null && !images.isEmpty();
    }

    /**
     * Returns the element at position 0 of the list, e.g. ["a", "b"] gives "a"; null when the list
     * is null or empty.
     */
    public String getFirstImage() {
        if (images != null && !images.isEmpty()) {
            return images.iterator().next();
        }
        return null;
    }
}
