/*
 * Keeps three lifecycle flags that subclasses can read. Each flag changes only through its own
 * pair of calls (attach/detach, started/stopped, resumed/paused), so the flags are independent of
 * one another.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

public abstract class MvpBaseEaglePresenter<V extends MvpEagleView> extends MvpBasePresenter<V>
		implements MvpEaglePresenter<V> {

	private boolean attached = false;
	private boolean started = false;
	private boolean resumed = false;

	@Override public void attachView(V view) {
		super.attachView(view);
		attached = true;
	}

	@Override public void detachView(boolean retainInstance) {
		// Cleared before the super call, so isAttached() is already false while Mosby releases the
		// view.
		attached = false;
		super.detachView(retainInstance);
	}

	@Override public void started() {
		started = true;
	}

	@Override public void stopped() {
		started = false;
	}

	@Override public void resumed() {
		resumed = true;
	}

	@Override public void paused() {
		resumed = false;
	}

	protected boolean isAttached() {
		return attached;
	}

	protected boolean isStarted() {
		return started;
	}

	protected boolean isResumed() {
		return resumed;
	}
}
