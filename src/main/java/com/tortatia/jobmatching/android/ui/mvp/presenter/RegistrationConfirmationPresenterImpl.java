/*
 * Presenter for the registration confirmation screen. When a view attaches, it loads the logo from
 * the input. It turns menu selections into bus events for about, legal notices and sign-out, and
 * forwards visit-Ploy clicks as an HTML event. The three menu handlers share one published
 * observable, and each subscription is passed to bindUntilDetached. started reports a
 * screen-tracking event.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.view.MenuItem;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.bus.LoggedOutEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAboutAppEvent;
import com.tortatia.jobmatching.android.bus.ShowHtmlEvent;
import com.tortatia.jobmatching.android.bus.ShowLegalNoticesEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.input.HtmlInput;
import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;

import rx.functions.Action1;
import rx.functions.Actions;
import rx.observables.ConnectableObservable;

public class RegistrationConfirmationPresenterImpl extends BaseRxPresenter<RegistrationConfirmationView>
        implements RegistrationConfirmationPresenter {
    private final RegistrationConfirmationInput input;
    private final LoginController loginController;

    public RegistrationConfirmationPresenterImpl(ScopedBus scopedBus, EventBus eventBus,
                                                 RegistrationConfirmationInput input,
                                                 LoginController loginController) {
        super(scopedBus, eventBus);
        this.input = input;
        this.loginController = loginController;
    }

    @Override
    public void attachView(RegistrationConfirmationView view) {
        super.attachView(view);

        // publish lets the three filtered subscribers below share a single upstream source, and
        // nothing is emitted until connect is called at the end of this method.
        ConnectableObservable<MenuItem> menuItemObservable = view.menuItemSelected().publish();

        // loadLogo returns an action, which is invoked at once with the logo URL from the input.
        view.loadLogo().call(input.logoUrl());
        // Errors in the about and legal-notice branches are dropped by Actions.empty, while the
        // sign-out and visit branches route them to error().
        bindUntilDetached(menuItemObservable
                .filter(menuItem -> R.id.about_this_app == menuItem.getItemId())
                .subscribe(menuItem -> scopedBus.post(ShowAboutAppEvent.builder().build()), Actions.empty()));
        bindUntilDetached(menuItemObservable
                .filter(menuItem -> R.id.legal_notice == menuItem.getItemId())
                .subscribe(menuItem -> scopedBus.post(ShowLegalNoticesEvent.builder().build()), Actions.empty()));
        bindUntilDetached(menuItemObservable
                .filter(menuItem -> R.id.sign_out == menuItem.getItemId())
                .subscribe(doLogout(), error()));

        bindUntilDetached(view.visitPloyClicked()
                .subscribe(onVisitPloyClicked(), error()));

        // Connecting only after every filter has subscribed means each selected item reaches all
        // three filters. The connection's subscription is bound like the others.
        bindUntilDetached(menuItemObservable.connect());
    }

    @Override
    public void started() {
        super.started();

        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Confirmation"));
    }

    /**
     * The attached check guards getView, which is needed for blockUi. logout runs wrapped by
     * blockUi, and the LoggedOutEvent it emits is reposted on the scoped bus.
     */
    private Action1<MenuItem> doLogout() {
        return menuItem -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(loginController.logout())
                        .subscribe((LoggedOutEvent event) -> scopedBus.post(event), error()));
            }
        };
    }

    /**
     * The lambda parameter shadows the input field, so this posts the HtmlInput emitted by the
     * click rather than the screen's RegistrationConfirmationInput, with inApp set to false.
     */
    private Action1<HtmlInput> onVisitPloyClicked() {
        return input -> scopedBus.post(ShowHtmlEvent.builder()
                .htmlInput(input)
                .inApp(false)
                .build());
    }
}
