/*
 * Turns the candidate's registration overview from CandidateService into the list of rows for the
 * overview screen. It also runs that screen's two actions: resending the validation email and
 * submitting the profile. Every public method returns a cold Observable that makes the service
 * call on the io scheduler and delivers results on the Android main thread. The private map*Block
 * methods follow one pattern: each adds a row only when its block is present in the response, sets
 * progress as completed items over total items, and attaches the bus event that the row carries.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ResendValidationEmailEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationInfoEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationJobPreferencesEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationPaymentMethodEvent;
import com.tortatia.jobmatching.android.bus.ShowRegistrationProfileEvent;
import com.tortatia.jobmatching.android.bus.ValidationEmailResendEvent;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationOverviewEmailValidatedItem;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationOverviewItem;
import com.tortatia.jobmatching.android.ui.controller.BaseRegistrationOverviewController;
import com.tortatia.jobmatching.android.ui.controller.RegistrationOverviewController;
import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;
import com.tortatia.jobmatching.android.ui.mvp.model.DeviceHeightItem;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.bus.ShowRegistrationIdentityEvent;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateRegistrationOverviewController extends BaseRegistrationOverviewController implements RegistrationOverviewController {

	/**
	 * Both fields are filled by the members injector after construction, so neither can be used
	 * inside the constructor.
	 */
	@Inject Context context;
	@Inject CandidateService candidateService;

	@Inject
	protected CandidateRegistrationOverviewController() {
		super();
	}

	@Override
	public Observable<List<RecyclerViewItem>> getRegistrationOverview() {
		// Rows are added to the list in the order of the calls below, and the first entry is
		// always a DeviceHeightItem. A block missing from the response simply leaves no row.
		return candidateService.getRegistrationOverview().map(response -> {

			List<RecyclerViewItem> result = new ArrayList<>();
			result.add(new DeviceHeightItem());

			mapHeaderItem(context, result);
			mapRegistrationStatus(context, response, result);
			mapPersonalInformationBlock(response, result);
			mapVerifyIdentityBlock(response, result);
			mapProfileBlock(response, result);
			mapPaymentMethodBlock(response, result);
			mapJobPreferencesBlock(response, result);
			mapValidateEmailBlock(response, result);
			mapReadyToRumbleButton(context, response, result);
			return result;
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<ValidationEmailResendEvent> resendValidationEmail() {
		// The service result carries no data, so it is replaced by an empty
		// ValidationEmailResendEvent; subscribers learn only that the request succeeded, and
		// errors pass through unchanged.
		return candidateService.resendValidationEmail().map(aVoid -> ValidationEmailResendEvent.builder().build()).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<RegistrationConfirmationInput> submitProfile() {
		// The two calls are chained: the overview is fetched only after submitProfile emits, and
		// the confirmation takes its logo from the refreshed profile image. If the submit fails,
		// no fetch happens and the error reaches the subscriber.
		return candidateService.submitProfile()
				.flatMap(aVoid -> candidateService.getRegistrationOverview())
				.map(response -> RegistrationConfirmationInput.builder().logoUrl(response.profile.profileImage).build())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	private void mapPersonalInformationBlock(CandidateRegistrationOverviewResponse response, List<RecyclerViewItem> result) {
		if (response.personalInformation != null) {
			RegistrationOverviewItem item = new RegistrationOverviewItem();
			item.setTitle(context.getResources().getString(R.string.registration_overview_label_personal_info_block_title));
			// The cast makes this float division. With 3 of 4 items done, progress is 0.75 and
			// completed is false, whereas int division would give 0. A zero total gives NaN or
			// Infinity rather than an exception.
			item.setProgress((float) response.personalInformation.completeItems / response.personalInformation.totalItems);
			// Completion is an exact count match, not a progress test, so it cannot be affected by
			// float rounding.
			item.setCompleted(response.personalInformation.completeItems == response.personalInformation.totalItems);
			// The subtitle has to be set after setProgress because it is derived from the progress
			// value already stored on the item.
			item.setSubtitle(getProgressTranslations(context, item.getProgress()));
			item.setEvent(ShowRegistrationInfoEvent.builder().build());
			result.add(item);
		}
	}

	private void mapVerifyIdentityBlock(CandidateRegistrationOverviewResponse response, List<RecyclerViewItem> result) {
		if (response.identity != null) {
			RegistrationOverviewItem item = new RegistrationOverviewItem();
			item.setTitle(context.getResources().getString(R.string.registration_overview_label_verify_identity_block_title));
			item.setProgress((float) response.identity.completeItems / response.identity.totalItems);
			item.setCompleted(response.identity.completeItems == response.identity.totalItems);
			item.setSubtitle(getProgressTranslations(context, item.getProgress()));
			// This block follows the same pattern as personal information; only the title string
			// and the event type differ.
			item.setEvent(ShowRegistrationIdentityEvent.builder().build());
			result.add(item);
		}
	}

	private void mapProfileBlock(CandidateRegistrationOverviewResponse response, List<RecyclerViewItem> result) {
		if (response.profile != null) {
			RegistrationOverviewItem item = new RegistrationOverviewItem();
			item.setTitle(context.getResources().getString(R.string.registration_overview_label_profile_block_title));
			item.setProgress((float) response.profile.completeItems / response.profile.totalItems);
			item.setCompleted(response.profile.completeItems == response.profile.totalItems);
			item.setSubtitle(getProgressTranslations(context, item.getProgress()));
			item.setEvent(ShowRegistrationProfileEvent.builder().build());
			result.add(item);
		}
	}

	private void mapPaymentMethodBlock(CandidateRegistrationOverviewResponse response, List<RecyclerViewItem> result) {
		if (response.paymentMethod != null) {
			RegistrationOverviewItem item = new RegistrationOverviewItem();
			item.setTitle(context.getResources().getString(R.string.registration_overview_label_payment_method_block_title));
			item.setProgress((float) response.paymentMethod.completeItems / response.paymentMethod.totalItems);
			item.setCompleted(response.paymentMethod.completeItems == response.paymentMethod.totalItems);
			item.setSubtitle(getProgressTranslations(context, item.getProgress()));
			item.setEvent(ShowRegistrationPaymentMethodEvent.builder().build());
			result.add(item);
		}
	}

	private void mapJobPreferencesBlock(CandidateRegistrationOverviewResponse response, List<RecyclerViewItem> result) {
		if (response.jobPreference != null) {
			RegistrationOverviewItem item = new RegistrationOverviewItem();
			item.setTitle(context.getResources().getString(R.string.registration_overview_label_job_preferences_block_title));
			item.setProgress((float) response.jobPreference.completeItems / response.jobPreference.totalItems);
			item.setCompleted(response.jobPreference.completeItems == response.jobPreference.totalItems);
			item.setSubtitle(getProgressTranslations(context, item.getProgress()));
			item.setEvent(ShowRegistrationJobPreferencesEvent.builder().build());
			result.add(item);
		}
	}

	private void mapValidateEmailBlock(CandidateRegistrationOverviewResponse response, List<RecyclerViewItem> result) {
		if (response.emailVerification != null) {
			RegistrationOverviewEmailValidatedItem item = new RegistrationOverviewEmailValidatedItem();
			// Unlike the other blocks, this row gets no title or subtitle. Instead it carries the
			// verification flag and the registered email.
			item.setProgress((float) response.emailVerification.completeItems / response.emailVerification.totalItems);
			item.setCompleted(response.emailVerification.completeItems == response.emailVerification.totalItems);
			item.setValidated(response.emailVerification.emailVerified);
			item.setEmail(response.emailVerification.registeredEmail);
			// The resend event is attached only while the email is unverified, so a verified row
			// carries no event.
			if (!item.isValidated()) {
				item.setEvent(ResendValidationEmailEvent.builder().build());
			}
			result.add(item);
		}

	}


}
