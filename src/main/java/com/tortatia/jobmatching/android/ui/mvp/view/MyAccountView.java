/*
 * Contract for an account screen: click streams for password, job settings, blocked and favourites
 * entries, toolbar elevation, and an action that sets the list items.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface MyAccountView extends MvpEagleView {

    Observable<Void> changePasswordClicked();

    Observable<Void> jobSettingsClicked();

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Action1<List<RecyclerViewItem>> setData();

    Observable<Void> blockedClicked();

    Observable<Void> favoritesClicked();
}
