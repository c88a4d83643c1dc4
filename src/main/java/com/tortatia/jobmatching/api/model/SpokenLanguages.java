/*
 * Gson holder that maps each key under "languages" to its own string-to-string map.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SpokenLanguages {

    @SerializedName("languages")
    public Map<String, Map<String, String>> languages;

}
