/*
 * Gson holder for the list of language strings under the key "languages".
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UiLanguages {

    @SerializedName("languages")
    public List<String> languages;
}
