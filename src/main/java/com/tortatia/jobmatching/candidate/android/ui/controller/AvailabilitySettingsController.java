/*
 * Loads and updates a candidate's availability through the profile service. Each request runs on
 * the io scheduler, and its result or error is delivered on the Android main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.model.candidate.CandidateAvailability;
import com.tortatia.jobmatching.api.model.candidate.SetAvailabilityRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AvailabilitySettingsController {

    @Inject CandidateProfileService candidateProfileService;

    @Inject AvailabilitySettingsController() {}

    /**
     * Fetches the whole profile but passes on only the candidate's availability part.
     */
    public Observable<CandidateAvailability> getCandidateAvailability() {
        return candidateProfileService.getProfile()
            .map(response -> response.candidate.availability)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request is sent only when the returned observable is subscribed, and any service error
     * reaches the subscriber on the main thread.
     */
    public Observable<Void> setAvailability(SetAvailabilityRequest request) {
        return candidateProfileService.updateAvailability(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
