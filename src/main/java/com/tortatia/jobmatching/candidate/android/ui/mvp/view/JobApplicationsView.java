/*
 * Declares the job applications list screen: actions that append an item or clear the list, plus
 * observables for scroll events and clicks on a job offer or a job application.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.JobApplicationItem;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public interface JobApplicationsView
      extends MvpEagleView {

   Action1<JobApplicationItem> addItem();

   /**
    * Returned as an Action0, so a presenter can run it directly as a no-argument callback.
    */
   Action0 clearList();

   Observable<RecyclerViewScrollEvent> scrollEvents();

   Observable<JobOfferInput> onShowJobOfferClicked();

   Observable<JobApplicationInput> onShowJobApplicationClicked();

}
