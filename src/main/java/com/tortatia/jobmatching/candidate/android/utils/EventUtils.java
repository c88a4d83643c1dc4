/*
 * Builds Rx actions that turn an input value into an event posted on a given ScopedBus. Each
 * factory captures the bus and returns an Action1. When the action is called, it wraps its
 * argument with the matching event builder and posts the result. Nothing is posted until the
 * returned action is invoked, for example by passing it to subscribe.
 */
package com.tortatia.jobmatching.candidate.android.utils;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowCandidateRecommendationsEvent;
import com.tortatia.jobmatching.android.bus.ShowLanguagePreferencesEvent;
import com.tortatia.jobmatching.android.bus.ShowMapEvent;
import com.tortatia.jobmatching.android.bus.ShowReviewJobApplicationEvent;
import com.tortatia.jobmatching.android.bus.ShowReviewWorkPeriodEvent;
import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.candidate.android.bus.ShowJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

import rx.functions.Action1;

public class EventUtils {

    /**
     * The bus is captured once. Each call of the returned action builds a new event and posts it,
     * so two calls post two events.
     */
    public static Action1<MapInput> openMap(final ScopedBus scopedBus) {
        return mapInput -> scopedBus.post(ShowMapEvent.builder().mapInput(mapInput).build());
    }

    /**
     * Uses the candidate-side event and input types, while the other factories use the shared bus
     * and input packages.
     */
    public static Action1<JobApplicationInput> showJobApplication(final ScopedBus scopedBus) {
        return jobApplicationInput -> scopedBus.post(ShowJobApplicationEvent.builder().jobApplicationInput(jobApplicationInput).build());
    }

    public static Action1<ReviewWorkPeriodInput> showReviewWorkPeriod(final ScopedBus scopedBus) {
        return reviewWorkPeriodInput -> scopedBus.post(ShowReviewWorkPeriodEvent.builder().reviewWorkPeriodInput(reviewWorkPeriodInput).build());
    }

    public static Action1<ReviewJobApplicationInput> showReviewJobApplication(final ScopedBus scopedBus) {
        return reviewJobApplicationInput -> scopedBus.post(ShowReviewJobApplicationEvent.builder().reviewJobApplicationInput(reviewJobApplicationInput).build());
    }

    public static Action1<CandidateRecommendationsInput> showAllCandidateRecommendations(final ScopedBus scopedBus) {
        // The parameter name differs from the type, but the value is passed to
        // recommendationsInput unchanged.
        return candidateRecommendationInput -> scopedBus.post(ShowCandidateRecommendationsEvent.builder().recommendationsInput(candidateRecommendationInput).build());
    }

    /**
     * The Void argument can only be null and is ignored. Every call posts an event built with no
     * input.
     */
    public static Action1<Void> showLanguagesPreferences(final ScopedBus scopedBus) {
        return emptyInput -> scopedBus.post(ShowLanguagePreferencesEvent.builder().build());
    }
}
