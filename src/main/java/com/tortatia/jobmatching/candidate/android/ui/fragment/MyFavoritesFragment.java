/*
 * Fragment for the favourites tab that builds its own Dagger component on top of the host
 * activity's FavoritesPagerActivity.Component. Control runs through createComponent and then
 * onComponentCreated, which injects the fragment after the base class has handled the component.
 * Only after that do createPresenter() and getMvpView() return the injected objects rather than
 * null, because both simply hand back the fields that inject(this) fills.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyFavoritesPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractFragmentComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.MyFavoritesModule;
import com.tortatia.jobmatching.candidate.android.ui.activity.FavoritesPagerActivity;

import es.tortatia.ploy.R;

import javax.inject.Inject;

/**
 * Favourites tab of the favourites pager: the businesses the candidate follows. Presenter and view
 * come from Dagger and are handed to BaseFragment through createPresenter() and getMvpView().
 */
public class MyFavoritesFragment extends BaseFragment<MyFavoritesFragment.Component, MyFavoritesView, MyFavoritesPresenter> {

    @Inject MyFavoritesView view;
    @Inject MyFavoritesPresenter presenter;

    public static MyFavoritesFragment createInstance() {
        // An empty arguments Bundle means getArguments() returns a bundle, not null, for any code
        // that reads it.
        MyFavoritesFragment fragment = new MyFavoritesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Built on the FavoritesPagerActivity.Component of the host activity, like FansFragment.
     */
    @Override
    protected Component createComponent(AbstractActivityComponent activityComponent, FragmentModule fragmentModule) {
        // The parent component is looked up from getActivity() through InjectHelper, so this
        // fragment relies on being attached to an activity that offers
        // FavoritesPagerActivity.Component. A fresh MyFavoritesModule is built on each call.
        return DaggerMyFavoritesFragment_Component.builder()
                .component(
                        InjectHelper.getComponent(FavoritesPagerActivity.Component.class, this.getActivity())
                )
                .fragmentModule(fragmentModule)
                .myFavoritesModule(new MyFavoritesModule())
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        // Injection comes after super so the base handling of the component runs first; view and
        // presenter are filled only by this line.
        component.inject(this);
    }

    /**
     * Shares the fans tab layout: a list with an empty view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fans, container, false);
    }

    @Override
    public MyFavoritesPresenter createPresenter() {
        return presenter;
    }

    @Override
    public MyFavoritesView getMvpView() {
        return view;
    }

    @dagger.Component(
            dependencies = FavoritesPagerActivity.Component.class,
            modules = {FragmentModule.class, MyFavoritesModule.class}
    )
    public interface Component extends AbstractFragmentComponent {
        void inject(MyFavoritesFragment fragment);
    }
}
