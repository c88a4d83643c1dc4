/*
 * Loads the work periods of the job application named by the injected input and turns each one
 * into a ScheduleItem. The service call runs on the IO scheduler, and items are delivered on the
 * Android main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import org.threeten.bp.ZonedDateTime;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobApplicationScheduleController {

    @Inject Context context;
    @Inject JobApplicationScheduleInput input;
    @Inject CandidateJobApplicationService candidateJobApplicationService;

    public Observable<ScheduleItem> getWorkPeriodsForJobApplication() {
        // input.jobApplicationId() is read twice while the chain is built: once for the request
        // and once for the ScheduleController mapper.
        return candidateJobApplicationService.getWorkPeriodsForJobApplication(input.jobApplicationId())
                .flatMapIterable(response -> response.workPeriods)
                .flatMap(workPeriod -> Observable.just(Pair.create(workPeriod, ZonedDateTime.now())))
                .map(ScheduleController.mapWorkPeriod(context, input.jobApplicationId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
