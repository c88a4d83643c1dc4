/*
 * Declares what the My profile presenter can drive: Action1 setters for a background image URL and
 * list items, and Observables for elevation values and clicks.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.view.BottomBarView;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Interface class for the presentation layer for the My profile Feed screen.
 */
public interface MyProfileView extends BottomBarView {

	Action1<String> setBackgroundImage();

	Action1<List<RecyclerViewItem>> setData();

	Observable<Integer> elevation();

	/**
	 * Emits Void, so subscribers learn only that the click happened.
	 */
	Observable<Void> onKnowLanguagesClicked();

	Observable<PreviousJobsOfCandidateInput> onPreviousJobsClicked();

	Observable<CandidateRecommendationsInput> onShowAllRecommendationsClicked();

}
