/*
 * Marker contract for the About screen presenter, adding nothing to its base.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.AboutView;

public interface AboutPresenter extends MvpEaglePresenter<AboutView> {

}
