package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import java.util.List;

/**
 * The languages a candidate can choose from (skill languages) and the ones they already know.
 */
public class LanguageSettings {

    /**
     * Both lists are stored and returned as passed, not copied, so later changes by a caller show
     * through. Either may be null.
     */
    private List<String> skillLanguages;
    private List<String> knownLanguages;

    public List<String> getSkillLanguages() {
        return skillLanguages;
    }

    public void setSkillLanguages(List<String> skillLanguages) {
        this.skillLanguages = skillLanguages;
    }

    public List<String> getKnownLanguages() {
        return knownLanguages;
    }

    public void setKnownLanguages(List<String> knownLanguages) {
        this.knownLanguages = knownLanguages;
    }
}
