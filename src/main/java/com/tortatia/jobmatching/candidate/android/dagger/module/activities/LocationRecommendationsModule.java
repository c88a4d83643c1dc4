/*
 * Dagger module that extends BaseRecommendationsModule with a presenter whose data source is a
 * single client location. provideRecommendationsPresenter builds an anonymous
 * BaseRecommendationsController over the stored input. That controller overrides the hooks for the
 * tracking name, the first page, following pages, the recommendation count and the title text. It
 * is then wrapped in a RecommendationsPresenterImpl together with the two buses. Every network
 * hook keys its request on input.locationId().
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseRecommendationsController;
import com.tortatia.jobmatching.android.ui.controller.RecommendationsController;
import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenterImpl;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.Module;
import dagger.Provides;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Adds to the base recommendations view a presenter that pages through the recommendations of the
 * client location in the input.
 */
@Module
public class LocationRecommendationsModule extends BaseRecommendationsModule {

  /**
   * Also passed to the BaseRecommendationsController constructor. The hooks below call
   * locationId() on it at each request instead of caching the id.
   */
  final LocationRecommendationsInput input;

  public LocationRecommendationsModule (LocationRecommendationsInput input) {
    this.input = input;
  }

  @Provides RecommendationsPresenter provideRecommendationsPresenter(final Context context, ScopedBus scopedBus, EventBus eventBus, final CandidateService candidateService) {
    RecommendationsController recommendationsController = new BaseRecommendationsController(input) {

      @Override public ScreenTrackingEvent getScreenTrackingEvent() {
        return new ScreenTrackingEvent("Location Recommendations");
      }

      // subscribeOn(Schedulers.io()) moves the subscription, and so the network request, onto
      // RxJava's io scheduler instead of the subscribing thread.
      @Override protected Observable<RecommendationsDetailsListResponse> getFirstPage() {
        return candidateService.getRecommendationsForLocation(input.locationId()).subscribeOn(Schedulers.io());
      }

      // nextPageKey is supplied by the base controller and forwarded untouched, together with the
      // same location id.
      @Override protected Observable<RecommendationsDetailsListResponse> getNextPage(String nextPageKey) {
        return candidateService.getNextRecommendationsForLocation(input.locationId(), nextPageKey).subscribeOn(Schedulers.io());
      }

      // The count is taken from the client location's totalRecommendations field. No scheduler is
      // set at this point, so the thread is determined by the service or the subscriber.
      @Override protected Observable<Integer> getNrOfRecommendationsFromNetwork() {
        return candidateService.getClientLocation(input.locationId()).map(
            response -> response.clientLocation.totalRecommendations);
      }

      // getQuantityString receives the count twice: once to select the plural form and once as the
      // format argument. For example, 1 picks the singular text, while 12 picks the plural text
      // with 12 filled in.
      @Override protected Func1<Integer, String> formatTitle() {
        return nrOfRecommendations -> context.getResources()
            .getQuantityString(es.tortatia.ploy.R.plurals.recommendations_title, nrOfRecommendations, nrOfRecommendations);
      }
    };

    return new RecommendationsPresenterImpl(scopedBus, eventBus, recommendationsController);
  }
}
