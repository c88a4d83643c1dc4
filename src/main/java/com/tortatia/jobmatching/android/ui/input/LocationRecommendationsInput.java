/*
 * Parcelable carrying a location id and a recommendation count. It is also a RecommendationsInput
 * through nrOfRecommendations, so code that takes that interface handles it the same way as the
 * candidate variant.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class LocationRecommendationsInput implements Parcelable,RecommendationsInput {

    public abstract String locationId();

    @Override
    public abstract Integer nrOfRecommendations();

    public static Builder builder() {
        return new AutoParcel_LocationRecommendationsInput.Builder();
    }

    public abstract static class Builder {

        public abstract Builder locationId(String locationId);

        public abstract Builder nrOfRecommendations(Integer nrOfRecommendations);

        public abstract LocationRecommendationsInput build();
    }

}
