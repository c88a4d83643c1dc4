/*
 * View contract for reviewing a work period: elevation, feedback and OK clicks come out, and
 * elevation, details and the OK button's state go in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.model.ReviewWorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodFeedback;

import rx.Observable;
import rx.functions.Action1;

public interface ReviewWorkPeriodView extends MvpEagleView {

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Observable<WorkPeriodFeedback> workPeriodFeedback();

    Observable<Void> okClicked();

    Action1<ReviewWorkPeriodDetails> setData();

    Action1<? super Boolean> enableOkButton();

    <T> Observable<T> blockUi(final Observable<T> observable);
}
