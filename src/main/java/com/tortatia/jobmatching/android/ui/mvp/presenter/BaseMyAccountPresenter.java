/*
 * Wires the account screen: elevation values are fed back into the view, favorites and
 * change-password clicks become events posted on the scoped bus, and job-settings clicks go to a
 * subclass hook. Each start tracks the screen and reloads account data into the view.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowChangePasswordEvent;
import com.tortatia.jobmatching.android.bus.ShowFavoritesEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseMyAccountController;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public abstract class BaseMyAccountPresenter extends BaseRxPresenter<MyAccountView>
        implements MyAccountPresenter {

    /**
     * Starts unsubscribed, so the first loadMyAccount call's unsubscribe does nothing.
     */
    private Subscription loadSubscription = Subscriptions.unsubscribed();

    protected BaseMyAccountController controller;

    public BaseMyAccountPresenter(ScopedBus scopedBus, EventBus eventBus,
            BaseMyAccountController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override public void attachView(MyAccountView view) {
        super.attachView(view);

        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        bindUntilDetached(view.favoritesClicked().subscribe(doFavorites(), error()));
        bindUntilDetached(view.changePasswordClicked().subscribe(doChangePassword(), error()));
        bindUntilDetached(view.jobSettingsClicked().subscribe(doJobSettings(), error()));
    }

    @Override public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("My Account"));
        loadMyAccount();
    }

    /**
     * Cancels any earlier load first, so at most one load feeds setData. It calls getView()
     * without an attachment check, so it relies on a view being attached when started runs.
     */
    private void loadMyAccount() {
        loadSubscription.unsubscribe();
        loadSubscription = bindUntilStopped(controller.loadAccount()
                .subscribe(getView().setData(), error()));
    }

    private Action1<Void> doFavorites() {
        return aVoid -> scopedBus.post(ShowFavoritesEvent.builder().build());
    }

    private Action1<Void> doChangePassword() {
        return aVoid -> scopedBus.post(ShowChangePasswordEvent.builder().build());
    }

    /**
     * Subclasses decide what a job-settings click does; attachView subscribes to it for every
     * click.
     */
    protected abstract Action1<Void> doJobSettings();
}
