/*
 * Sends a candidate's email validation request and reports success as an EmailValidatedEvent.
 * validateEmail copies the id, email and token from the injected input into a ValidateEmailRequest
 * and calls CandidateService on the io scheduler. The event is delivered on the main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.android.bus.EmailValidatedEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationEmailValidationController;
import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;
import com.tortatia.jobmatching.api.model.ValidateEmailRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ValidateEmailController implements RegistrationEmailValidationController {

  @Inject CandidateService candidateService;
  @Inject ValidateEmailInput input;

  @Inject
  public ValidateEmailController() {}

  @Override
  public Observable<EmailValidatedEvent> validateEmail() {
    ValidateEmailRequest request = new ValidateEmailRequest();
    request.id = this.input.id();
    request.email = this.input.email();
    request.token = this.input.token();
    // The service's result value is ignored, and each emission becomes a new empty event. Errors
    // from the service pass through map unchanged to the subscriber.
    return this.candidateService.validateEmail(request)
        .map(aVoid -> EmailValidatedEvent.builder().build())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
