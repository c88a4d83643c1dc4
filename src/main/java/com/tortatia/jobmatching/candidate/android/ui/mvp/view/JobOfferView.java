/*
 * Declares the job offer detail screen: actions that set the title, background, toolbar state and
 * list data, and click streams for the client profile, the schedule, confirm and deny.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface JobOfferView
      extends MvpEagleView {

   Observable<Boolean> showTitlebar();

   Action1<Boolean> titlebar();

   Action1<String> setBackgroundImage();

   Action1<String> setTitle();

   Action1<List<RecyclerViewItem>> setData();

   Observable<ClientProfileInput> clientProfileClicked();

   Observable<JobApplicationScheduleInput> scheduleClicked();

   /**
    * Confirm and deny streams carry no payload, only the fact of a click.
    */
   Observable<Void> confirmClicked();

   Observable<Void> denyClicked();

   <T> Observable<T> blockUi(Observable<T> upstream);

}
