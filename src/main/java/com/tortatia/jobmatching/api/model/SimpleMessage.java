/*
 * Gson holder for a list of message strings and an integer status code.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimpleMessage {

    @SerializedName("messages")
    public List<String> messages;
    @SerializedName("status")
    public int status;
}
