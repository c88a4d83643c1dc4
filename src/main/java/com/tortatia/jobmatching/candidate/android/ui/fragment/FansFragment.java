/*
 * Fans screen fragment that plugs into BaseFragment's MVP flow. The base class asks for a
 * component, this fragment builds one on top of the hosting FavoritesPagerActivity's component,
 * injects its view and presenter, and hands both back through createPresenter() and getMvpView().
 * The layout comes from fragment_fans.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FansPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FansView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractFragmentComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.FansModule;
import com.tortatia.jobmatching.candidate.android.ui.activity.FavoritesPagerActivity;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class FansFragment extends BaseFragment<FansFragment.Component, FansView, FansPresenter> {

    @Inject FansView view;
    @Inject FansPresenter presenter;

    /**
     * The arguments bundle stays empty, since this fragment reads no arguments.
     */
    public static FansFragment createInstance() {
        FansFragment fragment = new FansFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parent component is looked up from the hosting activity through InjectHelper rather than
     * taken from the activityComponent argument, so the host has to supply a
     * FavoritesPagerActivity.Component.
     */
    @Override
    protected Component createComponent(AbstractActivityComponent activityComponent, FragmentModule fragmentModule) {
        return DaggerFansFragment_Component.builder()
                .component(
                        InjectHelper.getComponent(FavoritesPagerActivity.Component.class, this.getActivity())
                )
                .fragmentModule(fragmentModule)
                .fansModule(new FansModule())
                .build();
    }

    /**
     * Until inject runs, the view and presenter are null, so createPresenter() and getMvpView()
     * are only useful after this method.
     */
    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    /**
     * With attachToRoot false, the container only supplies layout params and the fragment
     * framework adds the view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fans, container, false);
    }

    @Override
    public FansPresenter createPresenter() {
        return presenter;
    }

    @Override
    public FansView getMvpView() {
        return view;
    }

    /**
     * Depends on the activity component, whose getters become available to FragmentModule and
     * FansModule.
     */
    @dagger.Component(
            dependencies = FavoritesPagerActivity.Component.class,
            modules = {FragmentModule.class, FansModule.class}
    )
    public interface Component extends AbstractFragmentComponent {
        void inject(FansFragment fragment);
    }
}
