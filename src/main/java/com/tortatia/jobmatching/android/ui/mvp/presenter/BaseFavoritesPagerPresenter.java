/*
 * Tracks screen views for a two-tab favourites pager. While a view is attached, each tab-selection
 * event on the favourites pager queue is mapped to its tab position. That position then becomes a
 * named screen tracking event.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;

public abstract class BaseFavoritesPagerPresenter extends BaseRxPresenter<FavoritesPagerView>
        implements FavoritesPagerPresenter {

    public BaseFavoritesPagerPresenter(final ScopedBus scopedBus,
                                       final EventBus eventBus) {
        super(scopedBus, eventBus);
    }

    @Override
    public void attachView(FavoritesPagerView view) {
        super.attachView(view);
        // Each event on this queue is a FavouritesPagerTabSelectedEvent, mapped to its tab position.
        bindUntilDetached(eventBus.queue(EventQueue.FAVOURITES_PAGER)
                .map(s -> s.getPosition())
                .subscribe(position -> {
                    // Position 0 is tracked as the favourites screen and 1 as fans, and any other
                    // position tracks nothing.
                    if (position.intValue() == 0) {
                        trackScreenEvent(new ScreenTrackingEvent("My Favourites"));
                    } else if (position.intValue() == 1) {
                        trackScreenEvent(new ScreenTrackingEvent("Fans"));
                    }
                }));
    }
}
