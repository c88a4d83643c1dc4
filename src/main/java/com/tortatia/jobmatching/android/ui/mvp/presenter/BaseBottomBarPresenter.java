/*
 * Connects a bottom-bar view's tab and menu streams for as long as the view stays attached. Menu
 * selections flow through one subject that fans out by item id. The account, about and
 * legal-notice items each post their own event on the scoped bus, and sign-out runs a logout
 * through the login controller while the UI is blocked. Every other item is handed back to the
 * view, and detaching tears down each subscription.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.view.MenuItem;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAboutAppEvent;
import com.tortatia.jobmatching.android.bus.ShowLegalNoticesEvent;
import com.tortatia.jobmatching.android.bus.ShowMyAccountEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.mvp.view.BottomBarView;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class BaseBottomBarPresenter<V extends BottomBarView> extends BaseRxPresenter<V> implements BottomBarPresenter<V> {

    private final LoginController loginController;

    public BaseBottomBarPresenter(final ScopedBus bus,
                                  final EventBus eventBus,
                                  final LoginController loginController) {
        super(bus, eventBus);
        this.loginController = loginController;
    }

    @Override
    public void attachView(final V view) {
        super.attachView(view);
        // Each selected tab goes straight back to the view to be shown.
        bindUntilDetached(view.tabSelected().subscribe(view.showTab()));

        // One subject lets a single subscription to the view's menu stream feed all five filtered
        // branches below.
        final PublishSubject<MenuItem> menuItemSubject = PublishSubject.create();
        // Items not handled by the presenter itself are passed on to the view
        bindUntilDetached(menuItemSubject.filter(item -> item.getItemId() != R.id.sign_out)
                .filter(item -> item.getItemId() != R.id.about_this_app)
                .filter(item -> item.getItemId() != R.id.legal_notice)
                .filter(item -> item.getItemId() != R.id.my_account)
                .subscribe(view.onMenuItemSelected()));
        bindUntilDetached(menuItemSubject.filter(item -> item.getItemId() == R.id.my_account)
                .subscribe(item -> scopedBus.post(ShowMyAccountEvent.builder().build()), error()));
        bindUntilDetached(menuItemSubject.filter(item -> item.getItemId() == R.id.about_this_app)
                .subscribe(item -> scopedBus.post(ShowAboutAppEvent.builder().build()), error()));
        bindUntilDetached(menuItemSubject.filter(item -> item.getItemId() == R.id.legal_notice)
                .subscribe(item -> scopedBus.post(ShowLegalNoticesEvent.builder().build()), error()));
        bindUntilDetached(menuItemSubject.filter(item -> item.getItemId() == R.id.sign_out)
                .subscribe(doLogout(), error()));
        // Connected last: a PublishSubject does not replay, so items arriving before the branches
        // above subscribed would be lost.
        bindUntilDetached(view.menuItemSelected().subscribe(menuItemSubject));
    }

    /**
     * Acts only while a view is attached, since getView() is needed to block the UI. The resulting
     * event is reposted on the scoped bus, and binding it lets a detach cancel a pending logout.
     */
    private Action1<MenuItem> doLogout() {
        return menuItem -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(loginController.logout())
                        .subscribe(loggedOutEvent -> scopedBus.post(loggedOutEvent), error()));
            }
        };
    }

}
