/*
 * Builds a preference screen with one non-persistent checkbox per skill language and reports the
 * set of checked languages. setData clears the screen, adds the checkboxes, keeps each checkbox's
 * checked-state stream mapped to a language pair, and enables the save button that bind disabled.
 * knownLanguagesClicked combines those streams into a set. It reads the list setData built, so it
 * must be called after setData.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.preference.CheckBoxPreference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceScreen;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleTwoStatePreference;
import com.tortatia.jobmatching.android.util.StringUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.LanguageSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

/**
 * Class implementation for the presentation layer for the language preferences screen.
 */
public class LanguagePreferencesViewImpl extends BaseRxView implements LanguagePreferencesView {

	private final Context context;
	private final FragmentManager fragmentManager;
	private final PreferenceFragmentCompat preferenceFragment;

	/**
	 * Replaced by each setData call that has skill languages; an Observable already returned by
	 * knownLanguagesClicked keeps combining the list it was built from.
	 */
	private List<Observable<Pair<String, Boolean>>> knownLanguageObservables;

	@BindView(es.tortatia.ploy.R.id.button_save)
	TextView buttonSave;

	public LanguagePreferencesViewImpl(Context context, FragmentManager fragmentManager, PreferenceFragmentCompat preferenceFragment) {
		this.context = context;
		this.fragmentManager = fragmentManager;
		this.preferenceFragment = preferenceFragment;
	}

	@Override
	public void bind(View root) {
		super.bind(root);
		// Stays disabled until setData has filled the screen.
		buttonSave.setEnabled(false);
	}

	@Override
	public Observable<Void> onSaveClicked() {
		return RxView.clicks(buttonSave);
	}

	@Override
	public Action1<LanguageSettings> setData() {
		return (LanguageSettings languageSettings) -> {

			PreferenceScreen ps = preferenceFragment.getPreferenceScreen();
			// The checkboxes use the screen's own context; this local shadows the constructor's
			// context field.
			Context context = ps.getContext();
			// Clearing first keeps repeated setData calls from stacking duplicate checkboxes.
			ps.removeAll();

			// Populate skill languages, checking the known ones
			if (languageSettings.getSkillLanguages() != null) {
				knownLanguageObservables = new ArrayList<>(languageSettings.getSkillLanguages().size());
				for (String lang : languageSettings.getSkillLanguages()) {
					CheckBoxPreference checkBoxPreference = new CheckBoxPreference(context);
					// The key is key_ plus the language string, so en gives key_en.
					checkBoxPreference.setKey("key_" + lang);
					// Not persistent, so toggling writes nothing to shared preferences and the
					// initial state comes only from the known languages.
					checkBoxPreference.setPersistent(false);
					checkBoxPreference.setSummary(StringUtils.capitalize(TranslationUtils.getTranslatedLanguage(lang)));
					if (languageSettings.getKnownLanguages() != null && languageSettings.getKnownLanguages().contains(lang)) {
						checkBoxPreference.setChecked(true);
					} else {
						checkBoxPreference.setChecked(false);
					}
					ps.addPreference(checkBoxPreference);
					// Each toggle emits a pair of this language and its new checked state.
					knownLanguageObservables.add(RxEagleTwoStatePreference.checkedChanges(checkBoxPreference)
						.map(aBoolean -> Pair.create(lang, aBoolean)));
				}
			}

			buttonSave.setEnabled(true);
		};
	}

	@Override
	public Observable<Set<String>> knownLanguagesClicked() {
		// combineLatest emits only once every checkbox stream has emitted, then on each later
		// change; with en, fr and de where en and de are checked, the set is {en, de}.
		return Observable.combineLatest(knownLanguageObservables, args -> {
			Set<String> result = new HashSet<>();
			for (Object arg : args) {
				Pair pair = (Pair) arg;
				// Boolean.TRUE.equals treats a null state as unchecked.
				if (Boolean.TRUE.equals(pair.second))
					result.add((String) pair.first);
			}
			return result;
		});
	}

	@Override
	public <T> Observable<T> blockUi(Observable<T> observable) {
		return BlockingUi.doOperation(context, observable);
	}

}
