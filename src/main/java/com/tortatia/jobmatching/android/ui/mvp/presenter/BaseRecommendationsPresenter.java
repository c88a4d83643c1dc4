/*
 * Presenter for a recommendations list screen. When a view attaches, it wires the controller's
 * title and recommendation streams into the view, forwards the view's elevation stream back to the
 * view, and asks the controller for another page whenever a scroll leaves the list close to its
 * end. Each subscription is handed to bindUntilDetached. On start, it reports the controller's
 * screen tracking event, but only if the controller returns one.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.RecommendationsController;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;

import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseRecommendationsPresenter extends BaseRxPresenter<RecommendationsView> implements RecommendationsPresenter {

    /**
     * Supplies the title, the recommendation items, the next-page loading and the screen tracking
     * event.
     */
    private final RecommendationsController recommendationsController;

    public BaseRecommendationsPresenter(ScopedBus scopedBus, EventBus eventBus, RecommendationsController recommendationsController) {
        super(scopedBus, eventBus);
        this.recommendationsController = recommendationsController;
    }

    @Override
    public void attachView(RecommendationsView view) {
        super.attachView(view);

        // toolbar title
        bindUntilDetached(recommendationsController.getTitle().subscribe(view.toolbarTitle(), error()));

        // load the next page of recommendations when scrolled near the end of the list
        bindUntilDetached(view.scrollEvents().subscribeOn(AndroidSchedulers.mainThread()).subscribe((RecyclerViewScrollEvent event) -> {
            int visibleItemCount, totalItemCount, pastVisiblesItems;
            RecyclerView rv = event.view();

            // getChildCount counts the item views currently laid out, which stands in for the
            // number of visible items.
            visibleItemCount = rv.getChildCount();
            totalItemCount = rv.getLayoutManager().getItemCount();
            // The cast requires the RecyclerView to use a LinearLayoutManager (or a subclass); any
            // other layout manager throws ClassCastException here.
            pastVisiblesItems = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();

            // Example: total 50, visible 10, first visible 35 gives 40 <= 40, so a page loads;
            // first visible 34 gives 40 <= 39, so nothing loads.
            if (totalItemCount - visibleItemCount <= (pastVisiblesItems + 5)) {
                recommendationsController.loadNextPage();
            }
        }));
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        bindUntilDetached(recommendationsController.getRecommendations().subscribe(view.addItem(), error()));
    }

    @Override
    public void started() {
        super.started();
        ScreenTrackingEvent screenTrackingEvent = recommendationsController.getScreenTrackingEvent();
        // A null event means the screen is not tracked.
        if (screenTrackingEvent != null) {
            trackScreenEvent(screenTrackingEvent);
        }
    }


}
