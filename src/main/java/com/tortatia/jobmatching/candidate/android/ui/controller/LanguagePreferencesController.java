/*
 * Loads and saves a candidate's language preferences through two injected services as RxJava
 * Observables. getLanguageSettings pairs the master list of skill languages with the languages
 * already on the candidate's profile and returns them as one LanguageSettings. savePreferences
 * turns a set of chosen languages into an update request and maps the reply to a saved event. Both
 * public methods run their requests on the IO scheduler and deliver results on the Android main
 * thread. The services are field-injected and must be set before either method is called.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;
import com.tortatia.jobmatching.api.model.candidate.UpdateLanguagesRequest;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.candidate.android.bus.LanguagePreferencesSavedEvent;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.LanguageSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LanguagePreferencesController {
	@Inject
	MasterDataService masterDataService;
	@Inject
	CandidateProfileService candidateProfileService;

	public Observable<LanguageSettings> getLanguageSettings(){
		// zip waits for one item from each source before it emits a combined settings object; if
		// either request errors, the result errors and nothing is emitted.
		return Observable.zip(
				getSkillLanguages(),
				getKnownLanguages(),
				(skillLanguages, knownLanguages) -> {
					LanguageSettings languageSettings = new LanguageSettings();
					languageSettings.setSkillLanguages(skillLanguages);
					languageSettings.setKnownLanguages(knownLanguages);
					return languageSettings;
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	private Observable<List<String>> getSkillLanguages(){
		return masterDataService.getSkillLanguages()
				.map(r -> r.languages)
				.subscribeOn(Schedulers.io());
	}

	private Observable<List<String>> getKnownLanguages(){
		// When the profile holds a null language list, an empty list is returned; otherwise the
		// list is copied into a new ArrayList, so later edits do not touch the response object.
		return candidateProfileService.getProfile()
				.<List<String>>map((ProfileResponse response) -> response.candidate.languages != null ? new ArrayList<>(response.candidate.languages) : new ArrayList<String>())
				.subscribeOn(Schedulers.io());
	}

	public Observable<LanguagePreferencesSavedEvent> savePreferences(Set<String> languages){
		UpdateLanguagesRequest.Builder updateLangBuilder = new UpdateLanguagesRequest.Builder();
		// A null set is treated like an empty one, so the request is built with no languages at
		// all.
		if (languages != null){
			for (String language : languages){
				updateLangBuilder.withLanguage(language);
			}
		}

		UpdateLanguagesRequest request = updateLangBuilder.build();

		// The reply's content is ignored: every successful update maps to a fresh event with no
		// fields set from the response.
		return candidateProfileService.updateLanguages(request)
				.map(r -> LanguagePreferencesSavedEvent.builder().build())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
}
