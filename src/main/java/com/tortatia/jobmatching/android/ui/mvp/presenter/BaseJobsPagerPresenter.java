/*
 * Gives the jobs pager presenter the bottom-bar behaviour of its base class, passing the scoped
 * bus, event bus and login controller straight through without adding logic.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;

public abstract class BaseJobsPagerPresenter extends BaseBottomBarPresenter<JobsPagerView> implements JobsPagerPresenter {

    public BaseJobsPagerPresenter(ScopedBus scopedBus,
                                  EventBus eventBus,
                                  LoginController loginController) {
        super(scopedBus, eventBus, loginController);
    }
}
