/*
 * Client location profile plus two follow flags in opposite directions; the primitive booleans
 * read false when the JSON leaves them out.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class ClientLocationForFollower extends ClientLocationForPublic {

    @SerializedName("locationFollowsCandidate")
    public boolean locationFollowsCandidate;

    @SerializedName("candidateFollowsLocation")
    public boolean candidateFollowsLocation;

}
