/*
 * Gson reads the JSON "skills" array into a StringList named values.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class SkillsForSectorResponse {
    @SerializedName("skills")
    public StringList values;
}
