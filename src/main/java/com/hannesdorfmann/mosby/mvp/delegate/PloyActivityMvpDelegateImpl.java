/*
 * Adapts activity lifecycle calls onto a wrapped MvpInternalDelegate built from the same callback.
 * onCreate asks it to create the presenter, onContentChanged attaches the view and onDestroy
 * detaches it; the remaining lifecycle hooks do nothing. Non-configuration instance calls go
 * straight to the callback, so this delegate adds nothing of its own to what survives a
 * configuration change.
 */
package com.hannesdorfmann.mosby.mvp.delegate;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Typed activity delegate that never retains the presenter: it is created in onCreate, attached once the content view is bound
 * and detached in onDestroy; non-configuration instances are the activity's own.
 */
public class PloyActivityMvpDelegateImpl<V extends MvpView, P extends MvpPresenter<V>> implements ActivityMvpDelegate<V, P> {

    private final ActivityMvpDelegateCallback<V, P> delegateCallback;

    private final MvpInternalDelegate<V, P> internalDelegate;

    public PloyActivityMvpDelegateImpl(ActivityMvpDelegateCallback<V, P> delegateCallback) {
        this.delegateCallback = delegateCallback;
        // Both fields hold the same callback. This class never touches the presenter directly; it
        // only forwards to the internal delegate.
        this.internalDelegate = new MvpInternalDelegate<>(delegateCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        internalDelegate.createPresenter();
    }

    @Override
    public void onDestroy() {
        internalDelegate.detachView();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onContentChanged() {
        // Attaching here rather than in onCreate means attach happens only after the host has set
        // its content view.
        internalDelegate.attachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Returns exactly what the host wants retained, with no presenter wrapped around it.
        return delegateCallback.onRetainNonMosbyCustomNonConfigurationInstance();
    }

    @Override
    public Object getNonMosbyLastCustomNonConfigurationInstance() {
        // Reads the host's last retained object directly, unwrapped.
        return delegateCallback.getLastCustomNonConfigurationInstance();
    }
}
