/*
 * Bridges the candidate's job-preferences registration step and the backend. It reads the
 * registration overview from CandidateService and turns it into a RegistrationJobPreferencesForm
 * and a list of Radius choices. It also turns an edited form back into a
 * CandidateRegistrationJobPreferencesRequest. Every method returns an Observable that does its
 * service work on the io scheduler and delivers on the Android main thread. Weekdays travel as
 * indexes 0 for Monday to 6 for Sunday in both directions, and a stored range is snapped to an
 * entry of Radius.RANGES when read.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.model.Radius;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationJobPreferencesRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewJobPreferencesBlock;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationJobPreferencesForm;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateRegistrationJobPreferencesController implements RegistrationFormController<RegistrationJobPreferencesForm> {

	// -------------------------------------------------------------------------
	// Injected
	// -------------------------------------------------------------------------

	@Inject
	Context context;
	/**
	 * Both fields are set by member injection after construction, so no method here works before
	 * injection; context supplies label strings and candidateService every backend call.
	 */
	@Inject
	CandidateService candidateService;

	// -------------------------------------------------------------------------
	// Public
	// -------------------------------------------------------------------------

	public Observable<List<Radius>> getRadiusData() {
		// Builds one Radius per entry of Radius.RANGES, in the same order, picking the label by
		// whether the overview holds a street name. Without one, the plain km label gets the value
		// as a float; with one, the "km around" label gets the raw value. The street name is only
		// tested for null, so an empty string still selects the "around" wording.
		return candidateService.getRegistrationOverview()
				.map(response -> {
					List<Radius> ranges = new ArrayList<>();
					String streetName = response.personalInformation.streetName;
					if (streetName == null) {
						for (int i = 0; i < Radius.RANGES.length; i++) {
							Radius range = new Radius(Radius.RANGES[i],
									context.getString(R.string.general_label_km, (float)Radius.RANGES[i]));
							ranges.add(range);
						}
					} else {
						for (int i = 0; i < Radius.RANGES.length; i++) {
							Radius range = new Radius(Radius.RANGES[i],
									context.getString(R.string.registration_job_preferences_km_around, Radius.RANGES[i]));
							ranges.add(range);
						}
					}
					return ranges;
				}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<RegistrationJobPreferencesForm> getFormData() {
		// Copies the overview's job-preference block into a fresh form; skills and languages are
		// collected into sets, so duplicates collapse, and are left unset when the server sends
		// null.
		return candidateService.getRegistrationOverview()
				.map(response -> {
					RegistrationJobPreferencesForm result = new RegistrationJobPreferencesForm();
					result.setEditable(response.isEditable());
					CandidateRegistrationOverviewJobPreferencesBlock jobPreferences = response.jobPreference;

					if (jobPreferences.skills != null) {
						result.setSkills(Stream.of(jobPreferences.skills).collect(Collectors.toSet()));
					}

					// Index order 0 Monday through 6 Sunday must match the reads in saveForm; a
					// null day arrives as false through setDay.
					setDay(result, 0, jobPreferences.monday);
					setDay(result, 1, jobPreferences.tuesday);
					setDay(result, 2, jobPreferences.wednesday);
					setDay(result, 3, jobPreferences.thursday);
					setDay(result, 4, jobPreferences.friday);
					setDay(result, 5, jobPreferences.saturday);
					setDay(result, 6, jobPreferences.sunday);

					if (jobPreferences.languages != null) {
						result.setLanguages(Stream.of(jobPreferences.languages).collect(Collectors.toSet()));
					}

					// The stored range is rounded to a whole number and matched to an entry of
					// Radius.RANGES; with no stored range the radius is not set here.
					if (jobPreferences.range != null) {
						// Adding 0.5 before truncating rounds non-negative values half up, e.g.
						// 12.5 becomes 13 and 12.4 becomes 12.
						long range = (long) (jobPreferences.range + 0.5);
						long diff = Long.MAX_VALUE;
						// Keeps the entry with the smallest distance so far and stops at the first
						// entry whose distance is not smaller. For example, if RANGES held 5, 10,
						// 25, a range of 13 gives distances 8 then 3, picks 10, then stops at 25
						// (distance 12). On a tie the earlier entry is kept.
						for (int i = 0; i < Radius.RANGES.length; i++) {
							long newDiff = Math.abs(Radius.RANGES[i] - range);
							if (newDiff < diff) {
								diff = newDiff;
								result.setRadius(Radius.RANGES[i]);
							} else {
								break;
							}
						}

						// Falls back to the fifth entry of Radius.RANGES when the scan set no
						// radius.
						if (result.getRadius() == null) {
							result.setRadius(Radius.RANGES[4]);
						}
					}

					return result;
				}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Skills are turned from the form's collection into a list only when present, while languages
	 * are passed across as they are.
	 */
	@Override
	public Observable<FormSavedEvent> saveForm(RegistrationJobPreferencesForm workInDutchForm) {
		CandidateRegistrationJobPreferencesRequest request = new CandidateRegistrationJobPreferencesRequest();

		if (workInDutchForm.getSkills() != null) {
			request.skills = Stream.of(workInDutchForm.getSkills()).collect(Collectors.toList());
		}

		// Days are read by the same 0 Monday to 6 Sunday indexes that getFormData writes, so
		// getDays() must hold at least seven entries.
		request.monday = workInDutchForm.getDays()[0];
		request.tuesday = workInDutchForm.getDays()[1];
		request.wednesday = workInDutchForm.getDays()[2];
		request.thursday = workInDutchForm.getDays()[3];
		request.friday = workInDutchForm.getDays()[4];
		request.saturday = workInDutchForm.getDays()[5];
		request.sunday = workInDutchForm.getDays()[6];
		request.languages = workInDutchForm.getLanguages();

		// range stays at the request's default when no radius is chosen; otherwise the radius is
		// sent as a double.
		if (workInDutchForm.getRadius() != null) {
			request.range = workInDutchForm.getRadius().doubleValue();
		}

		// The update's own result is dropped and replaced by an empty FormSavedEvent, so
		// subscribers learn only that the save finished.
		return candidateService.updateJobPreferences(request).map(aVoid -> FormSavedEvent.builder().build())
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	// -------------------------------------------------------------------------
	// Private
	// -------------------------------------------------------------------------

	private static void setDay(RegistrationJobPreferencesForm result, int day, Boolean value) {
		// A null flag from the server counts as false, which avoids unboxing a null Boolean.
		result.setDay(day, value != null && value);
	}
}
