/*
 * Backs the candidate's report-issue screen. getIssues loads the work period named by the injected
 * input and turns its client-location time zone and its issues into a list of display strings.
 * reportIssue posts the chosen issue, reloads that same work period, preloads its first
 * client-location image and emits an IssueReportedEvent carrying that image URL and a tracking
 * hit. Both chains do their network work on the io scheduler and deliver on the Android main
 * thread. The members injector must fill every injected field before either method is called.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.support.v4.util.Pair;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.IssueReportedEvent;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.controller.BaseReportIssueController;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.api.model.candidate.CandidateIssueRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateReportIssueController extends BaseReportIssueController {

    @Inject ReportIssueInput input;
    @Inject CandidateJobApplicationService candidateJobApplicationService;
    @Inject Context context;
    @Inject RequestManager requestManager;

    @Override
    public Observable<List<String>> getIssues() {
        // The time zone and the issues are packed into one Pair because map passes a single value
        // on; the inherited mapWorkPeriodIssue then turns that pair into the List<String> this
        // method returns.
        return candidateJobApplicationService.getWorkPeriod(input.workPeriodId())
                .map(response -> Pair.create(response.clientLocation.timeZone, response.issues))
                .map(mapWorkPeriodIssue(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IssueReportedEvent> reportIssue(String issue) {
        CandidateIssueRequest request = new CandidateIssueRequest.Builder()
                .withIssue(issue)
                .build();
        // The work period is fetched again only after reportIssue emits, so the image URL reflects
        // the state after the report. The preload step sits before map, so the event is built only
        // from what preloadImage emits.
        return candidateJobApplicationService.reportIssue(input.workPeriodId(), request)
                .flatMap(aVoid -> candidateJobApplicationService.getWorkPeriod(input.workPeriodId()))
                .flatMap(response -> GlideUtils.preloadImage(response, requestManager,
                        response.clientLocation.getFirstImage()))
                .map((workPeriodDetailResponse) -> {
                    // Category and action are fixed strings, so every report produces the same
                    // tracking hit.
                    HitTrackingEvent hitTrackingEvent = new HitTrackingEvent("Rating", "Report issue");
                    return IssueReportedEvent.builder()
                            .backgroundUrl(workPeriodDetailResponse.clientLocation.getFirstImage())
                            .hitEvent(hitTrackingEvent)
                            .build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
