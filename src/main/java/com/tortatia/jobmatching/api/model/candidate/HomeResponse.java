/*
 * Home screen data: the candidate's name, an image URL, a count of open job offers and an ordered
 * list of HomeCard entries.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("openJobOffers")
    public int openJobOffers;
    @SerializedName("cards")
    public List<HomeCard> cards;
}
