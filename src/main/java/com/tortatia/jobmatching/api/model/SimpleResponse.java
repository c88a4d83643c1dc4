/*
 * Gson wrapper that reads a single string from the JSON key "response".
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class SimpleResponse {

    @SerializedName("response")
    public String response;
}
