/*
 * Handles the candidate's notification list: it fetches notification pages from CandidateService
 * and tells BaseNotificationsController what to do when a notification refers to a job, job
 * application, work period, candidate or client location. Each handler returns an Action1; the
 * handlers that open a screen post an event on the scoped bus, and the job and candidate handlers
 * do nothing. candidateService and scopedBus are set by field injection, which the factory
 * performs before returning the instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowWorkPeriodDetailEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseNotificationsController;
import com.tortatia.jobmatching.android.ui.controller.NotificationsController;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.model.NotificationForDestineeListResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.bus.ShowClientProfileEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowJobOfferEvent;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class CandidateNotificationsController extends BaseNotificationsController implements NotificationsController {

    @Inject
    CandidateService candidateService;

    @Inject
    ScopedBus scopedBus;

    @Override
    protected Observable<NotificationForDestineeListResponse> getFirstPage() {
        // The request runs on the io scheduler; no observeOn is applied here, so results arrive on
        // an io thread unless the caller switches.
        return candidateService.getNotifications()
                .subscribeOn(Schedulers.io());
    }

    @Override
    protected Observable<NotificationForDestineeListResponse> getNextPage(String nextKey) {
        return candidateService.getNextNotifications(nextKey)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Action1<String> handleJobId() {
        // Job ids are ignored for candidates: the action does nothing.
        return Actions.empty();
    }

    @Override
    public Action1<Pair<String, JobApplicationStatus>> handleJobApplicationId() {
        return pair -> {
            String jobApplicationId = pair.first;
            // Only the SELECTED status opens the job offer screen; every other status, including a
            // null second value, opens the job application screen. Because equals is called on the
            // constant, a null status does not throw.
            if (JobApplicationStatus.SELECTED.equals(pair.second)) {
                JobOfferInput jobOfferInput = JobOfferInput.builder()
                        .jobApplicationId(jobApplicationId)
                        .build();
                scopedBus.post(ShowJobOfferEvent.builder()
                        .jobOfferInput(jobOfferInput)
                        .build());
            }
            else {
                JobApplicationInput jobApplicationInput = JobApplicationInput.builder()
                        .jobApplicationId(jobApplicationId)
                        .build();
                scopedBus.post(ShowJobApplicationEvent.builder()
                        .jobApplicationInput(jobApplicationInput)
                        .build());
            }
        };
    }

    @Override
    public Action1<Pair<String, String>> handleWorkPeriodId() {
        return pair -> {
            // Only the work period id is used; the pair's second string is ignored.
            String workPeriodId = pair.first;
            scopedBus.post(ShowWorkPeriodDetailEvent.builder()
                    .workPeriodDetailInput(WorkPeriodDetailInput.builder()
                            .workPeriodId(workPeriodId)
                            .build())
                    .build());
        };
    }

    @Override
    public Action1<String> handleCandidateId() {
        // Candidate ids are ignored: the action does nothing.
        return Actions.empty();
    }

    @Override
    public Action1<String> handleClientLocationId() {
        // A client location id opens the client profile screen for that location.
        return clientLocationId -> scopedBus.post(ShowClientProfileEvent.builder()
                .clientProfileInput(ClientProfileInput.builder()
                        .locationId(clientLocationId)
                        .build())
                .build());
    }

}
