/*
 * Declares what a job application screen offers its caller. Action1 sinks push the title,
 * background image URL, toolbar visibility and list items. Observables report user actions and
 * carry the input needed to open a map, schedule, client profile or apply step.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface JobApplicationView extends MvpEagleView {

    Observable<Boolean> showTitlebar();

    Action1<Boolean> titlebar();

    Action1<String> setBackgroundImage();

    Action1<String> setTitle();

    Action1<List<RecyclerViewItem>> setData();

    Observable<MapInput> openMapClicked();

    Observable<JobApplicationScheduleInput> showScheduleClicked();

    Observable<ClientProfileInput> showClientProfileClicked();

    Observable<ApplyJobApplicationInput> applyJobClicked();

    /**
     * Passing needs no input, so this stream carries Void.
     */
    Observable<Void> passJobClicked();

    <T> Observable<T> blockUi(Observable<T> observable);
}
