/*
 * View contract for a work period detail screen. It is generic over the WorkPeriodDetails subtype
 * M that setData accepts, so the implementations can each bind their own detail model. Its review,
 * cancel, report and phone clicks emit typed inputs for the presenter to route on.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.input.CancelShiftInput;
import com.tortatia.jobmatching.android.ui.input.PhoneInput;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodDetails;

import rx.Observable;
import rx.functions.Action1;

public interface WorkPeriodDetailView<M extends WorkPeriodDetails> extends MvpEagleView {

    Observable<Integer> elevation();

    Observable<ReviewWorkPeriodInput> reviewWorkPeriodClicked();

    Observable<CancelShiftInput> cancelShiftClicked();

    Observable<ReportIssueInput> reportIssueClicked();

    Observable<PhoneInput> phoneClicked();

    Action1<? super Integer> setElevation();

    Action1<M> setData();

    <T> Observable<T> blockUi(final Observable<T> observable);
}
