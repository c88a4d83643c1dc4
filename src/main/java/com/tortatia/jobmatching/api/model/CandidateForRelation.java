/*
 * Deepest candidate view in the chain, adding gender, telephone, a skills list and a rating on top
 * of the follower flags and the public profile.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CandidateForRelation extends CandidateForFollower {
    @SerializedName("gender")
    public String gender;

    @SerializedName("telephone")
    public String telephone;

    @SerializedName("skills")
    public List<SkillForPublic> skills;

    @SerializedName("tortatiaRating")
    public Integer tortatiaRating;

    @SerializedName("description")
    public String description;
}
