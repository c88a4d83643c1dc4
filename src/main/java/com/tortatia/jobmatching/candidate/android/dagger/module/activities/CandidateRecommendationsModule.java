/*
 * Dagger module for the candidate recommendations screen that builds a recommendations presenter
 * around a controller defined inline. The controller loads pages of recommendations and the total
 * count through the candidate services. It then formats the screen title from that count as a
 * plural string. As a subclass of BaseRecommendationsModule, an instance also serves where the
 * base module is expected.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseRecommendationsController;
import com.tortatia.jobmatching.android.ui.controller.RecommendationsController;
import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenterImpl;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.Module;
import dagger.Provides;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Module
public class CandidateRecommendationsModule extends BaseRecommendationsModule {

  /**
   * Shared by the base controller and by each page request, which reads candidateId() from it at
   * request time.
   */
  final CandidateRecommendationsInput input;

  public CandidateRecommendationsModule (CandidateRecommendationsInput input) {
    this.input = input;
  }

  @Provides RecommendationsPresenter provideRecommendationsPresenter(final CandidateService candidateService, final CandidateProfileService candidateProfileService, ScopedBus scopedBus, EventBus eventBus, final Context context) {
    // Each call builds a new controller that captures the services and context passed in.
    RecommendationsController recommendationsController = new BaseRecommendationsController(input) {

      @Override public ScreenTrackingEvent getScreenTrackingEvent() {
        return new ScreenTrackingEvent("Candidate Recommendations");
      }

      @Override protected Observable<RecommendationsDetailsListResponse> getFirstPage() {
        return candidateService.getRecommendationsForCandidate(CandidateRecommendationsModule.this.input.candidateId()).subscribeOn(
            Schedulers.io());
      }

      @Override protected Observable<RecommendationsDetailsListResponse> getNextPage(String nextPageKey) {
        return candidateService
            .getNextRecommendationsForCandidate(CandidateRecommendationsModule.this.input.candidateId(), nextPageKey).subscribeOn(
                Schedulers.io());
      }

      // The count comes from the candidate's profile, mapped to candidate.totalRecommendations,
      // rather than from the recommendation pages.
      @Override protected Observable<Integer> getNrOfRecommendationsFromNetwork() {
        return candidateProfileService.getProfile().map(
            response -> response.candidate.totalRecommendations);
      }

      @Override protected Func1<Integer, String> formatTitle() {
        // The count both picks the plural form and fills the format argument. In English, 1
        // selects the one form, and 5 selects the other form with 5 inserted.
        return nrOfRecommendations -> context.getResources()
            .getQuantityString(es.tortatia.ploy.R.plurals.recommendations_title, nrOfRecommendations, nrOfRecommendations);
      }
    };

    return new RecommendationsPresenterImpl(scopedBus, eventBus, recommendationsController);
  }
}
