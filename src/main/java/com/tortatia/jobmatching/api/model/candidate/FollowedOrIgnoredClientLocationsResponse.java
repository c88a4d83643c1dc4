/*
 * One page of client locations a candidate follows or ignores. nextEntity comes from the JSON key
 * "nextEntity" and is returned unchanged by getNextEntityId for the NextEntity interface.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.ClientLocationForFollower;
import com.tortatia.jobmatching.api.model.NextEntity;

import java.util.List;

public class FollowedOrIgnoredClientLocationsResponse implements NextEntity {

    @SerializedName("clientLocations")
    public List<ClientLocationForFollower>  clientLocations;
    @SerializedName("nextEntity")
    public String                           nextEntity;

    @Override
    public String getNextEntityId() {
        return nextEntity;
    }
}
