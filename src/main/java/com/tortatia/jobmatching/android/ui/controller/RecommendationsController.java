package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationItem;

import rx.Observable;

/**
 * Provides a recommendations screen's tracking event, title stream, recommendation items emitted
 * one by one, and a next-page trigger.
 */
public interface RecommendationsController {
    ScreenTrackingEvent getScreenTrackingEvent();

    Observable<String> getTitle();

    Observable<RecommendationItem> getRecommendations();

    void loadNextPage();
}
