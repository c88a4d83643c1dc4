/*
 * Recommendations presenter that passes the scoped bus, the event bus and the controller to
 * BaseRecommendationsPresenter and adds no behaviour of its own.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.RecommendationsController;

public class RecommendationsPresenterImpl extends BaseRecommendationsPresenter {
  public RecommendationsPresenterImpl(ScopedBus scopedBus, EventBus eventBus, RecommendationsController controller) {
    super(scopedBus, eventBus, controller);
  }
}
