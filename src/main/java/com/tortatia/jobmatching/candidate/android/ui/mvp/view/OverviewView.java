/*
 * Declares the contract between the candidate home overview screen and its presenter. Elevation
 * and click events flow out as Observables, and Action1 callbacks bring in the background image
 * URL and the list of overview cards.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.overview.OverviewItem;
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.view.BottomBarView;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface OverviewView extends BottomBarView {

  Observable<Integer> elevation();

  Action1<String> setBackgroundImage();

  Action1<List<OverviewItem>> setData();

  /**
   * In OverviewViewImpl this stream emits null for each tap, since it has no payload.
   */
  Observable<Void> onShowMoreJobOffersClicked();

  Observable<JobApplicationInput> onShowJobApplicationClicked();

  Observable<ReviewWorkPeriodInput> onReviewWorkPeriodClicked();

  Observable<ReviewJobApplicationInput> onReviewJobApplicationClicked();
}
