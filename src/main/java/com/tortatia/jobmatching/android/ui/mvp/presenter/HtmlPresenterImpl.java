/*
 * Shows controller-supplied content in an HtmlView. On attach, the controller's title and URI
 * streams go to the view's setTitle and loadUri actions, and each started() call sends the
 * controller's screen-tracking event.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.HtmlController;
import com.tortatia.jobmatching.android.ui.mvp.view.HtmlView;

public class HtmlPresenterImpl extends BaseRxPresenter<HtmlView> implements HtmlPresenter {

	private final HtmlController controller;

	public HtmlPresenterImpl(
			ScopedBus scopedBus,
			EventBus eventBus,
			HtmlController controller) {
		super(scopedBus, eventBus);
		this.controller = controller;
	}

	@Override public void attachView(HtmlView view) {
		super.attachView(view);
		bindUntilDetached(controller.getTitle().subscribe(view.setTitle(), error()));
		bindUntilDetached(controller.getUri().subscribe(view.loadUri(), error()));
	}

	@Override public void started() {
		super.started();
			// Runs on every start, not once, so returning to the screen is tracked again.
			trackScreenEvent(controller.getScreenTrackingEvent());
	}
}
