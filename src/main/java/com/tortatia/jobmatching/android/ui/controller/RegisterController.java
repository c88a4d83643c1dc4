package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.ProfileBasicRegisteredEvent;
import com.tortatia.jobmatching.api.model.RegisterProfileBasicRequest;

import rx.Observable;

/**
 * Registration contract generic over the request type: register emits a
 * ProfileBasicRegisteredEvent, proformaRegister emits Void, and terms acceptance is recorded and
 * queried.
 */
public interface RegisterController<R extends RegisterProfileBasicRequest> {
    Observable<ProfileBasicRegisteredEvent> register(R request);

    Observable<Void> proformaRegister(R request);

    void acceptTermsAndConditions();

    boolean isTermsAndConditionsAccepted();
}
