/*
 * Collects the candidate's job preferences on top of RegistrationForm, with add methods that grow
 * the skill and language sets one entry at a time.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.mvp.model.RegistrationForm;

import java.util.HashSet;
import java.util.Set;

/**
 * Job preferences added to the shared registration form. Days run Monday (0) to Sunday (6); skills,
 * languages and radius stay null until set.
 */
public class RegistrationJobPreferencesForm extends RegistrationForm {

    private Set<String> skills;
    private Set<String> languages;
    /**
     * Fixed at seven slots and never replaced. getDays hands out this same array, so writes
     * through it change the form.
     */
    private final boolean[] days = new boolean[7];
    private Long radius;

    public Set<String> getSkills() {
        return skills;
    }

    public void setSkills(Set<String> skills) {
        this.skills = skills;
    }

    public void addSkill(String skill) {
        // The set is created on the first add. After setSkills, later adds go into the set that
        // was passed in, and a repeated skill is stored once.
        if (skills == null) {
            skills = new HashSet<>();
        }
        skills.add(skill);
    }

    public Set<String> getLanguages() {
        return languages;
    }

    public void setLanguages(Set<String> languages) {
        this.languages = languages;
    }

    public void addLanguage(String language) {
        if (languages == null) {
            languages = new HashSet<>();
        }
        languages.add(language);
    }

    public boolean[] getDays() {
        return days;
    }

    public void setDay(int day, boolean available) {
        // day must be 0 to 6, or the array access throws ArrayIndexOutOfBoundsException.
        days[day] = available;
    }

    public Long getRadius() {
        return radius;
    }

    public void setRadius(long radius) {
        // Takes a primitive, so once set the radius can no longer become null.
        this.radius = radius;
    }
}
