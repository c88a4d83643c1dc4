/*
 * Loads the candidate's previous jobs for BasePreviousJobsController, which calls the first-page
 * method and then the next-page method with a key. Both requests run on the io scheduler and are
 * delivered to the caller without observeOn.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.controller.BasePreviousJobsController;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.api.model.PreviousJobsOfCandidateResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CandidatePreviousJobsController extends BasePreviousJobsController {

    /**
     * The input is kept here as well as being passed to the superclass constructor.
     */
    private final PreviousJobsOfCandidateInput input;
    private final CandidateJobApplicationService candidateJobApplicationService;

    public CandidatePreviousJobsController(Context context, PreviousJobsOfCandidateInput input,
            CandidateJobApplicationService candidateJobApplicationService) {
        // The superclass receives the context and input; this class only adds the two backend
        // calls.
        super(context, input);
        this.input = input;
        this.candidateJobApplicationService = candidateJobApplicationService;
    }

    @Override
    protected Observable<PreviousJobsOfCandidateResponse> getPreviousJobsFromBackend() {
        // The first page is fetched on the io scheduler.
        return candidateJobApplicationService.getPreviousJobs()
                .subscribeOn(Schedulers.io());
    }

    @Override
    protected Observable<PreviousJobsOfCandidateResponse> getNextPreviousJobsFromBackend(String key) {
        // Fetches the page that follows the given key, on the io scheduler.
        return candidateJobApplicationService.getNextPreviousJobs(key)
                .subscribeOn(Schedulers.io());
    }

}
