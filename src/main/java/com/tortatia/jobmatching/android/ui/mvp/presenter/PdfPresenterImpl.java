/*
 * Presenter that sends the controller's title and PDF file to the view on attach and tracks a
 * screen view on start. The screen tracking event is supplied by the controller instead of a fixed
 * name, so one presenter can report different documents.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.PdfController;
import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;

public class PdfPresenterImpl extends BaseRxPresenter<PdfView> implements PdfPresenter {
  private final PdfController controller;

  public PdfPresenterImpl(ScopedBus scopedBus, EventBus eventBus,
    PdfController controller) {
    super(scopedBus, eventBus);
    this.controller = controller;
  }

  @Override public void attachView(PdfView view) {
    super.attachView(view);

    bindUntilDetached(controller.getTitle().subscribe(view.setTitle(), error()));
    bindUntilDetached(controller.getPdfFile().subscribe(view.loadFile(), error()));
  }

  @Override public void started() {
    super.started();

    trackScreenEvent(controller.getScreenTrackingEvent());
  }
}
