/*
 * Base for candidate-side presenters that turns view input into navigation. Each protected factory
 * returns an Rx Action1 that wraps the received input in a builder-made event and posts it on the
 * scopedBus inherited from BaseRxPresenter. Subclasses subscribe these actions to view streams, so
 * whatever listens on the scoped bus performs the actual screen change.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowClientRecommendationsEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRxPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.bus.ShowClientProfileEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowJobOfferEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowScheduleEvent;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

import rx.functions.Action1;

public abstract class BaseCandidatePresenter<V extends MvpEagleView> extends BaseRxPresenter<V> {

    /**
     * Hands both buses to BaseRxPresenter; scopedBus is the one every action below posts to.
     */
    public BaseCandidatePresenter(ScopedBus scopedBus, EventBus eventBus) {
        super(scopedBus, eventBus);
    }

    // --------------------------------------------------------------------------------------------
    // Recommendation actions
    // --------------------------------------------------------------------------------------------

    protected Action1<LocationRecommendationsInput> showAllLocationRecommendations() {
        // Each emission posts a new ShowClientRecommendationsEvent carrying the input unchanged;
        // nothing is filtered here, so the action can stay subscribed and fire many times.
        return input ->
                scopedBus.post(ShowClientRecommendationsEvent.builder().recommendationsInput(input).build());
    }

    // --------------------------------------------------------------------------------------------
    // Job application actions
    // --------------------------------------------------------------------------------------------

    protected Action1<JobOfferInput> showJobOffer() {
        // Same pattern for job offers: one ShowJobOfferEvent per emitted input.
        return input -> scopedBus.post(ShowJobOfferEvent.builder().jobOfferInput(input).build());
    }

    protected Action1<ClientProfileInput> showClientProfile() {
        // Posts a ShowClientProfileEvent wrapping the profile input as given.
        return input -> scopedBus.post(ShowClientProfileEvent.builder().clientProfileInput(input).build());
    }

    protected Action1<JobApplicationScheduleInput> showJobApplicationSchedule() {
        // Posts a ShowScheduleEvent wrapping the schedule input as given.
        return input -> scopedBus.post(ShowScheduleEvent.builder().jobApplicationScheduleInput(input).build());
    }
}
