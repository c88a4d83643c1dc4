/*
 * Registration overview contract: it resends the validation email, produces the overview as a list
 * of recycler rows, and submits the profile, emitting a RegistrationConfirmationInput.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.ValidationEmailResendEvent;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;

import java.util.List;

import rx.Observable;

public interface RegistrationOverviewController {
    Observable<ValidationEmailResendEvent> resendValidationEmail();

    Observable<List<RecyclerViewItem>> getRegistrationOverview();

    Observable<RegistrationConfirmationInput> submitProfile();
}
