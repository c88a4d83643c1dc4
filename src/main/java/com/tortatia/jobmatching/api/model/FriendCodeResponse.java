/*
 * Wraps a single friendCode string read from the JSON reply.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class FriendCodeResponse {
    @SerializedName("friendCode")
    public String friendCode;
}
