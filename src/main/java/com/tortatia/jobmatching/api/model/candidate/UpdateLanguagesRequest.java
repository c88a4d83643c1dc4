package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Set;

/**
 * Request body that sets the languages the candidate speaks; with none added it sends an empty
 * set, which clears them.
 */
public class UpdateLanguagesRequest {

    @SerializedName("languages")
    public Set<String> languages;

    private UpdateLanguagesRequest(Builder builder) {
        // The request shares the builder's set, so languages added after build also appear in
        // requests already built.
        languages = builder.languages;
    }

    public static final class Builder {
        private final Set<String> languages = new HashSet<>();

        public Builder withLanguage(String language) {
            // Duplicates collapse, and the order in the JSON array is not defined.
            languages.add(language);
            return this;
        }

        public UpdateLanguagesRequest build() {
            return new UpdateLanguagesRequest(this);
        }
    }
}
