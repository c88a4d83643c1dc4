/*
 * Loads and saves the candidate's payment method form. getFormData reads the IBAN and the editable
 * flag from the registration overview, and saveForm sends the form's IBAN back through
 * CandidateService. Both run the call on the io scheduler and deliver results on the main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewPaymentMethodBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewResponse;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationPaymentMethodRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPaymentMethodForm;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateRegistrationPaymentMethodController implements RegistrationFormController<RegistrationPaymentMethodForm> {

	@Inject CandidateService candidateService;
	@Inject Context context;

	@Inject
	protected CandidateRegistrationPaymentMethodController() {
		super();
	}

	@Override
	public Observable<RegistrationPaymentMethodForm> getFormData() {
		return candidateService.getRegistrationOverview().map((CandidateRegistrationOverviewResponse response) -> {
			RegistrationPaymentMethodForm form = new RegistrationPaymentMethodForm();
			form.setEditable(response.isEditable());
			// The overview must include the payment method block here; a null block throws inside
			// map, which ends the stream with an error.
			CandidateRegistrationOverviewPaymentMethodBlock paymentMethod = response.paymentMethod;
			form.setIban(paymentMethod.iban);
			return form;
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<FormSavedEvent> saveForm(RegistrationPaymentMethodForm form) {

		CandidateRegistrationPaymentMethodRequest request = new CandidateRegistrationPaymentMethodRequest();
		// Only the IBAN is copied into the request; the form's editable flag is not sent.
		request.iban = form.getIban();

		// The empty service result becomes a FormSavedEvent, so any emission means the save
		// succeeded.
		return candidateService.updatePaymentMethod(request).map(aVoid -> FormSavedEvent.builder().build())
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
}
