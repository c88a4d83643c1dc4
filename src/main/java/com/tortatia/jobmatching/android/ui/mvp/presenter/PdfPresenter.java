/*
 * Presenter contract for the PDF view, adding no methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;

public interface PdfPresenter extends MvpEaglePresenter<PdfView> {

}
