package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.LanguageSettings;

import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

/**
 * Interface class for the presentation layer for the language preferences screen.
 */
public interface LanguagePreferencesView extends MvpEagleView {

	/**
	 * Rebuilds the language checkboxes from the given settings.
	 */
	Action1<LanguageSettings> setData();

	/**
	 * Emits the full set of checked languages each time any checkbox changes.
	 */
	Observable<Set<String>> knownLanguagesClicked();

	Observable<Void> onSaveClicked();

	/**
	 * Blocks the UI while the given observable runs.
	 * @param observable The operation during which the UI is blocked.
	 * @param <T> The type of the items emitted by the observable.
	 * @return The wrapped observable.
	 */
	<T> Observable<T> blockUi(Observable<T> observable);

}
