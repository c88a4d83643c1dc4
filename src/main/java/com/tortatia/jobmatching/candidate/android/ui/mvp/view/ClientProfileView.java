/*
 * Contract for the client profile screen. The presenter pushes state through the Action1 members,
 * such as the title bar, the background image, the title and the list items, and subscribes to the
 * Observable members for user actions like follow, block and show map. blockUi wraps a stream,
 * keeping its item type.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface ClientProfileView extends MvpEagleView {
    Action1<Boolean> titlebar();
    Action1<String> setBackgroundImage();
    Action1<String> setTitle();
    Observable<Boolean> showTitlebar();
    Action1<List<RecyclerViewItem>> setData();

    Observable<LocationRecommendationsInput> onShowAllRecommendationsClicked();
    Observable<MapInput> onShowMapClicked();

    Observable<Void> onFollowClientClicked();
    Observable<Void> onUnfollowClientClicked();
    Observable<Void> onBlockClientClicked();
    Observable<Void> onUnblockClientClicked();

    <T> Observable<T> blockUi(Observable<T> source);
}
