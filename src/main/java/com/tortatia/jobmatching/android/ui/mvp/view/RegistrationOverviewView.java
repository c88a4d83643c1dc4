/*
 * View contract for the registration overview. The presenter receives block clicks, the ready
 * button, menu items, titlebar visibility and resend requests, and pushes list items and titlebar
 * state through actions.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.view.MenuItem;

import com.tortatia.jobmatching.android.bus.RegistrationBlockEvent;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface RegistrationOverviewView extends MvpEagleView {

    /**
     * Sink for titlebar state, paired with the showTitlebar source below, which emits the values
     * the view produces.
     */
    Action1<Boolean> titlebar();

    Action1<List<RecyclerViewItem>> setData();

    Observable<RegistrationBlockEvent> registrationBlockClicked();

    Observable<Void> readyToRumbleClicked();

    Observable<MenuItem> menuItemClicked();

    Observable<Boolean> showTitlebar();

    Observable<Void> showResendEmailConfirmation();

    <T> Observable<T> blockUi(final Observable<T> observable);
}
