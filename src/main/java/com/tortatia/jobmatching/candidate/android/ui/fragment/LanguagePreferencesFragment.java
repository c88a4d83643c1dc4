/*
 * Preference-screen fragment for language settings that follows the same MVP pattern through
 * BasePreferenceFragment. Its component is built on the activity component, with a
 * LanguagePreferencesModule that is given this fragment. Injection supplies the view and presenter
 * returned to the base class, and the preference hierarchy is inflated from
 * R.xml.language_preferences.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.os.Bundle;

import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractFragmentComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.LanguagePreferencesModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.LanguagePreferencesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class LanguagePreferencesFragment extends BasePreferenceFragment<LanguagePreferencesFragment.Component, LanguagePreferencesView, LanguagePreferencesPresenter> {

    @Inject LanguagePreferencesView view;
    @Inject LanguagePreferencesPresenter presenter;

    /**
     * The arguments bundle stays empty; this fragment reads nothing from it.
     */
    public static LanguagePreferencesFragment createInstance() {
        LanguagePreferencesFragment fragment = new LanguagePreferencesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A new module wrapping this fragment instance is created every time a component is built.
     */
    @Override
    protected Component createComponent(AbstractActivityComponent activityComponent, FragmentModule fragmentModule) {
        return DaggerLanguagePreferencesFragment_Component.builder()
                .abstractActivityComponent(activityComponent)
                .fragmentModule(fragmentModule)
                .languagePreferencesModule(new LanguagePreferencesModule(this))
                .build();
    }

    /**
     * The view and presenter stay null until inject runs here.
     */
    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    /**
     * Both the bundle and the key are ignored, so the whole XML hierarchy is always added.
     */
    @Override
    public void onCreatePreferences(Bundle bundle, String key) {
        addPreferencesFromResource(R.xml.language_preferences);
    }

    @Override
    public LanguagePreferencesPresenter createPresenter() {
        return presenter;
    }

    @Override
    public LanguagePreferencesView getMvpView() {
        return view;
    }

    public interface Component extends AbstractFragmentComponent {
        void inject(LanguagePreferencesFragment fragment);
    }
}
