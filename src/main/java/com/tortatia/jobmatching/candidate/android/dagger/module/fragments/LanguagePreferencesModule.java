/*
 * Builds the language preferences screen around the PreferenceFragmentCompat passed to its
 * constructor. The view is a new LanguagePreferencesViewImpl created from the supplied context and
 * fragment manager together with that stored fragment. The presenter is a new
 * LanguagePreferencesPresenterImpl over the scoped bus, the event bus and
 * LanguagePreferencesController. The module must be constructed with the fragment before the view
 * is requested.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.fragments;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.preference.PreferenceFragmentCompat;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.LanguagePreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.LanguagePreferencesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.LanguagePreferencesPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesViewImpl;

public class LanguagePreferencesModule {
    private final PreferenceFragmentCompat preferenceFragment;

    public LanguagePreferencesModule(PreferenceFragmentCompat preferenceFragment) {
        this.preferenceFragment = preferenceFragment;
    }

    /**
     * Each call creates a new view that shares the one stored fragment, so repeated calls bind
     * several views to the same fragment.
     */
    LanguagePreferencesView provideJobPreferencesView(Context context,
                                                      EventBus eventBus,
                                                      FragmentManager fragmentManager) {
        return new LanguagePreferencesViewImpl(context, fragmentManager, preferenceFragment);
    }

    LanguagePreferencesPresenter provideJobPreferencesPresenter(ScopedBus scopedBus,
                                                                EventBus eventBus,
                                                                LanguagePreferencesController controller) {
        return new LanguagePreferencesPresenterImpl(scopedBus, eventBus, controller);
    }

}
