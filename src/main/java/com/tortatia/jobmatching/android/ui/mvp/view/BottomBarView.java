/*
 * Contract for screens with a bottom bar: menu and tab selections come in as streams, and actions
 * select or show tabs, set elevation and react to menu items, plus UI blocking and an alert
 * stream.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.support.design.widget.TabLayout;
import android.view.MenuItem;

import rx.Observable;
import rx.functions.Action1;

public interface BottomBarView extends MvpEagleView {
    Observable<MenuItem> menuItemSelected();

    <T> Observable<T> blockUi(Observable<T> uiObservable);

    Action1<? super Integer> selectTab();

    Action1<? super Integer> setElevation();

    Action1<? super MenuItem> onMenuItemSelected();

    Observable<TabLayout.Tab> tabSelected();

    Action1<? super TabLayout.Tab> showTab();

    Observable<Void> showAlert(String fake);
}
