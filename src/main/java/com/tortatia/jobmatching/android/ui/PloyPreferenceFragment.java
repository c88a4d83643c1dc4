package com.tortatia.jobmatching.android.ui;

import com.tortatia.jobmatching.android.EaglePreferenceFragment;
import com.tortatia.jobmatching.android.dagger.component.FragmentComponent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

/**
 * Base preference fragment that fixes the component, view and presenter types; it adds no
 * behaviour of its own.
 */
public abstract class PloyPreferenceFragment<C extends FragmentComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends EaglePreferenceFragment<C, V, P> {
}
