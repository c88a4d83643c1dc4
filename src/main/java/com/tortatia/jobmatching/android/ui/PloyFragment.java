/*
 * Empty abstract fragment base that only passes its component, view and presenter type parameters
 * on to EagleFragment, giving these fragments one shared supertype.
 */
package com.tortatia.jobmatching.android.ui;

import com.tortatia.jobmatching.android.EagleFragment;
import com.tortatia.jobmatching.android.dagger.component.FragmentComponent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

public abstract class PloyFragment<C extends FragmentComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends EagleFragment<C, V, P> {
}
