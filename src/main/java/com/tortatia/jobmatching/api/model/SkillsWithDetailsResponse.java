/*
 * Gson holder for a list of SkillWithDetailsForPublic read from the key "skills".
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillsWithDetailsResponse {

    @SerializedName("skills")
    public List<SkillWithDetailsForPublic> skills;

}
