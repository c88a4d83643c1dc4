/*
 * Adds started/stopped and resumed/paused lifecycle callbacks to Mosby's attach and detach
 * contract.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

public interface MvpEaglePresenter<V extends MvpEagleView> extends MvpPresenter<V> {

	void started();

	void stopped();

	void resumed();

	void paused();
}
