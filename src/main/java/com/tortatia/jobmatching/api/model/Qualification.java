/*
 * Three levels whose lowercase wire names Gson maps to the uppercase constants.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum Qualification {
    @SerializedName("ok")
    OK,
    @SerializedName("good")
    GOOD,
    @SerializedName("great")
    GREAT
}
