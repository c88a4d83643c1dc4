/*
 * Base support fragment that ties a dependency component and a presenter into the fragment
 * lifecycle through a FragmentMvpDelegate. Arguments are bound and the component is built in
 * onAttach(Context), so the component exists before onCreate. Each later callback forwards to the
 * delegate and, from onStart on, also notifies the presenter. onViewCreated is final and fixes the
 * binding order, and onDestroyView unbinds the view before the delegate sees the teardown.
 * Retention is reported as off throughout.
 */
package com.tortatia.jobmatching.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegateImpl;
import com.tortatia.jobmatching.android.dagger.HasComponent;
import com.tortatia.jobmatching.android.dagger.component.EagleFragmentComponent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

public abstract class EagleFragment<C extends EagleFragmentComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends Fragment implements MvpView, BaseMvpDelegateCallback<V,P>, HasComponent<C> {

    /**
     * Null until onAttach(Context) has run.
     */
    private C component;

    protected P mvpPresenter;

    protected FragmentMvpDelegate<V, P> mvpDelegate = new FragmentMvpDelegateImpl<>(this);

    @Override
    public C getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after onAttach, so the component is ready. savedInstanceState is null on first
        // creation and goes to the view unchanged.
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate(savedInstanceState);
        ((MvpEagleView)getMvpView()).handleSavedInstanceState(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        /* Handle the arguments */
        bindArguments(getArguments());
        onArgumentsBinded();

        /* Create the fragment component */
        component = createComponent();
        // A null component aborts the attach with a NullPointerException.
        if (component == null) {
            throw new NullPointerException("Component must not be null");
        }
        onComponentCreated(component);
        onPostComponentCreated();
    }

    /**
     * This overload only informs the delegate; binding and component work happen in the Context
     * overload.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mvpDelegate.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mvpDelegate.onDetach();
    }

    /**
     * Final: ButterKnife binds fields to the new view, the view binds to it, the subclass hook
     * runs, and only then does the delegate see the view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ((MvpEagleView)getMvpView()).bind(view);
        doOnViewCreated(view, savedInstanceState);
        mvpDelegate.onViewCreated(view, savedInstanceState);
    }

    protected void doOnViewCreated(View view, Bundle savedInstanceState) {
        // Subclasses implement this
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mvpDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mvpDelegate.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The view is unbound before the delegate learns the view is gone.
        super.onDestroyView();
        ((MvpEagleView)getMvpView()).unbind();
        mvpDelegate.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fails fast with an IllegalStateException when no presenter has been set, instead of a
        // NullPointerException in started(). onStop, onResume and onPause call the presenter
        // without this check.
        if (mvpPresenter == null) {
            throw new IllegalStateException("Did you create a view onCreateView?");
        }
        mvpDelegate.onStart();
        mvpPresenter.started();
    }

    @Override
    public void onStop() {
        super.onStop();
        mvpDelegate.onStop();
        mvpPresenter.stopped();
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpDelegate.onResume();
        mvpPresenter.resumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        mvpDelegate.onPause();
        mvpPresenter.paused();
    }

    @Override
    public P getPresenter() {
        return mvpPresenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.mvpPresenter = presenter;
    }

    /**
     * Ignored, and both retention queries return false, so the delegate is never told to retain.
     */
    @Override
    public void setRetainInstance(boolean retain) {
        // Don't
    }

    @Override
    public boolean isRetainInstance() {
        return false;
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        return false;
    }

    protected abstract C createComponent();

    @Override
    public abstract P createPresenter();

    protected void bindArguments(Bundle arguments) {
        // Subclasses implement this
    }

    protected void onArgumentsBinded() {
        // Subclasses implement this
    }

    public void onComponentCreated(C component) {
        // Subclasses implement this
    }

    public void onPostComponentCreated() {
        // Subclasses implement this
    }
}
