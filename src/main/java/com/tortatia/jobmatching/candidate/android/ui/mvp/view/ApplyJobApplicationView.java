/*
 * Contract for the apply-to-job screen: it exposes scroll-driven elevation values and apply clicks
 * as observables, and it takes elevation and screen data through Action1 consumers.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.ApplyJobApplicationData;

import rx.Observable;
import rx.functions.Action1;

public interface ApplyJobApplicationView extends MvpEagleView {
    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Action1<ApplyJobApplicationData> setData();

    Observable<Void> applyClicked();

    Action1<Void> onApplyClicked();
}
