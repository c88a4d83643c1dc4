/*
 * Base class for candidate-app fragments whose dependency component is built from the host
 * activity's component plus a FragmentModule wrapping the fragment. The no-argument
 * createComponent is final, so subclasses supply only the two-argument variant and receive the
 * activity component already resolved.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.ui.PloyFragment;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractFragmentComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;

import javax.inject.Inject;

public abstract class BaseFragment<C extends AbstractFragmentComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends PloyFragment<C, V, P> {
    @Inject
    Context context;

    @Inject
    ScopedBus bus;

    protected abstract C createComponent(AbstractActivityComponent component, FragmentModule module);

    @Override
    protected final C createComponent() {
        // This uses getActivity(), so it must run while the fragment is attached; otherwise the
        // activity handed to InjectHelper is null.
        AbstractActivityComponent activityComponent = InjectHelper.getComponent(AbstractActivityComponent.class, getActivity());

        return createComponent(activityComponent, new FragmentModule(this));
    }
}
