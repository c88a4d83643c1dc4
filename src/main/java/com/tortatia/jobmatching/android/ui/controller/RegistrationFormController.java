package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;

import rx.Observable;

/**
 * Loads form data of type F and saves a given F, emitting FormSavedEvent.
 */
public interface RegistrationFormController<F> {
    Observable<F> getFormData();

    Observable<FormSavedEvent> saveForm(F form);
}
