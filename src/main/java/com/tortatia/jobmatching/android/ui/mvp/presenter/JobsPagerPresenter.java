/*
 * Bottom-bar presenter contract bound to JobsPagerView, with no methods of its own.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;

public interface JobsPagerPresenter extends BottomBarPresenter<JobsPagerView> {
}
