/*
 * Contract implemented by HtmlPresenterImpl; it fixes the view type to HtmlView and adds no
 * methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.HtmlView;

public interface HtmlPresenter extends MvpEaglePresenter<HtmlView> {
}
