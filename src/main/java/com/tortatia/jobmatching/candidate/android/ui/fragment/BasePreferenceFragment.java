/*
 * Preference-screen counterpart of BaseFragment. It builds its dependency component by resolving
 * the host activity's AbstractActivityComponent and passing it, with a new FragmentModule for this
 * fragment, to the subclass's two-argument createComponent.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;

import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.ui.PloyPreferenceFragment;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractFragmentComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;

import javax.inject.Inject;

public abstract class BasePreferenceFragment<C extends AbstractFragmentComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends PloyPreferenceFragment<C, V, P> {
    @Inject
    Context context;

    /**
     * Subclasses implement only this overload. The final overload below calls it with a fresh
     * FragmentModule each time it runs, and needs the fragment attached so getActivity() is not
     * null.
     */
    protected abstract C createComponent(AbstractActivityComponent component, FragmentModule module);

    @Override
    protected final C createComponent() {
        AbstractActivityComponent activityComponent = InjectHelper.getComponent(AbstractActivityComponent.class, getActivity());

        return createComponent(activityComponent, new FragmentModule(this));
    }
}
