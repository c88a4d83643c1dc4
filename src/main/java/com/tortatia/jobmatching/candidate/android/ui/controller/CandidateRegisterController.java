/*
 * Runs candidate registration for BaseRegisterController: it sends the pro forma and basic profile
 * requests to CandidateService, stores the returned token through CandidateSessionManager, and has
 * no client location to store. Both fields are filled by field injection, so the controller must
 * come from its factory or be injected before use.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.ui.controller.BaseRegisterController;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegisterProfileBasicRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import javax.inject.Inject;

import rx.Observable;

public class CandidateRegisterController extends
        BaseRegisterController<CandidateRegisterProfileBasicRequest, CandidateTokenResponse> {

    @Inject
    CandidateService candidateService;

    @Inject
    CandidateSessionManager sessionManager;

    @Override
    protected Observable<Void> registerProfileProforma(CandidateRegisterProfileBasicRequest request) {
        // Sends the pro forma registration request and emits no data.
        return candidateService.registerProfileProforma(request);
    }

    @Override
    protected Observable<CandidateTokenResponse> registerProfileBasic(CandidateRegisterProfileBasicRequest request) {
        // Sends the basic registration and emits the token response.
        return candidateService.registerProfileBasic(request);
    }

    @Override
    protected Observable<CandidateTokenResponse> storeToken(String username, CandidateTokenResponse candidateTokenResponse) {
        // The session manager stores the token for the username and emits the token response.
        return sessionManager.storeToken(username, candidateTokenResponse);
    }

    @Override
    protected Observable<Void> storeClientLocation() {
        return Observable.create(subscriber -> { // Nothing to store: emit null and complete
            subscriber.onNext(null);
            subscriber.onCompleted();
        });
    }

}
