/*
 * Image reference pairing an id string with a url string.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;
}
