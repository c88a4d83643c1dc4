/*
 * Loads the candidate's language settings into the view and saves the chosen languages when the
 * user clicks save. Every subscription is tied to the attached view through bindUntilDetached.
 * Each completed save yields a LanguagePreferencesSavedEvent, which is re-posted on the scoped
 * bus.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.bus.LanguagePreferencesSavedEvent;
import com.tortatia.jobmatching.candidate.android.ui.controller.LanguagePreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;

import java.util.Set;

import rx.functions.Action1;

public class LanguagePreferencesPresenterImpl extends BaseCandidatePresenter<LanguagePreferencesView> implements LanguagePreferencesPresenter {

    private final LanguagePreferencesController controller;

    public LanguagePreferencesPresenterImpl(ScopedBus scopedBus, EventBus eventBus, LanguagePreferencesController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(final LanguagePreferencesView view) {
        super.attachView(view);
        // The settings stream feeds the view's setData action directly, and failures go to the
        // inherited error() handler.
        bindUntilDetached(controller.getLanguageSettings().subscribe(view.setData(), error()));
        // flatMap turns each save click into a subscription to the view's known-languages stream.
        // The Set passed to savePreferences therefore comes from that stream and not from the
        // click itself.
        bindUntilDetached(view.onSaveClicked().flatMap(aVoid -> view.knownLanguagesClicked()).subscribe(savePreferences(), error()));
    }

    private Action1<Set<String>> savePreferences() {
        return (languages) -> {
            // getView() is only called while a view is attached; otherwise the save is skipped.
            if (isViewAttached()) {
                // blockUi wraps the controller's save so the view controls the UI while it runs.
                bindUntilDetached(getView().blockUi(controller.savePreferences(languages)).subscribe(onPreferencesSaved(), error()));
            }
        };
    }

    private Action1<LanguagePreferencesSavedEvent> onPreferencesSaved() {
        return (event) -> scopedBus.post(event);
    }

}
