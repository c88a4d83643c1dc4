package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.EmailValidatedEvent;

import rx.Observable;

/**
 * Single-method contract whose validateEmail stream emits EmailValidatedEvent items.
 */
public interface RegistrationEmailValidationController {
    Observable<EmailValidatedEvent> validateEmail();
}
