/*
 * Skill entry with a sector, a name and an optional proficiency. Because the constructor is
 * private, code builds instances through the nested Builder, while Gson writes the public fields
 * by their @SerializedName keys.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class SkillForPublic {
    @SerializedName("sectorId")
    public String sectorId;
    @SerializedName("skillName")
    public String skillName;
    @SerializedName("proficiency")
    public Integer proficiency;

    /**
     * Copies the builder's values unchanged, so any field that was never set stays null.
     */
    private SkillForPublic(Builder builder) {
        sectorId = builder.sectorId;
        skillName = builder.skillName;
        proficiency = builder.proficiency;
    }

    /**
     * Each with method stores its value and returns the same builder so that calls chain, as in
     * new Builder().withSkillName(name).withProficiency(3).build(). Calling build again yields a
     * second instance with the same values.
     */
    public static final class Builder {
        private String sectorId;
        private String skillName;
        private Integer proficiency;

        public Builder() {
        }

        public Builder withSectorId(String sectorId) {
            this.sectorId = sectorId;
            return this;
        }

        public Builder withSkillName(String skillName) {
            this.skillName = skillName;
            return this;
        }

        public Builder withProficiency(Integer proficiency) {
            this.proficiency = proficiency;
            return this;
        }

        public SkillForPublic build() {
            return new SkillForPublic(this);
        }
    }
}
