/*
 * Parcelable carrying a candidate id, a job application id and a recommendation count, which also
 * serves as a RecommendationsInput through nrOfRecommendations. The abstract Builder declares
 * setters for the candidate id and the count but none for jobApplicationId.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class CandidateRecommendationsInput implements Parcelable, RecommendationsInput {

    public abstract String candidateId();

    public abstract String jobApplicationId();

    @Override
    public abstract Integer nrOfRecommendations();

    public static Builder builder() {
        return new AutoParcel_CandidateRecommendationsInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder candidateId(String candidateId);

        public abstract Builder nrOfRecommendations(Integer nrOfRecommendations);

        public abstract CandidateRecommendationsInput build();
    }

}
