/*
 * Presenter contract typed to ReviewWorkPeriodView that adds one action taking an Integer feedback
 * value.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.ReviewWorkPeriodView;

public interface ReviewWorkPeriodPresenter extends MvpEaglePresenter<ReviewWorkPeriodView> {
    void doAwfullFeedback(Integer feedback);
}
