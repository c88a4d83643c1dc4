/*
 * Common view of recommendation inputs that exposes only the requested count.
 */
package com.tortatia.jobmatching.android.ui.input;

public interface RecommendationsInput {

    Integer nrOfRecommendations();
}
