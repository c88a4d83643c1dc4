/*
 * Concrete presenter for EmptyView that keeps only the lifecycle flags inherited from
 * MvpBaseEaglePresenter.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.EmptyView;

public class EmptyPresenter extends MvpBaseEaglePresenter<EmptyView> {
}
