/*
 * Presenter for a registration overview screen that turns view clicks into controller calls and
 * bus events. When a view attaches, it wires the title bar, registration-block clicks, menu items
 * and the submit button, each bound until detach. When started, it records a screen hit and loads
 * the overview data, bound until stop. A resend-email block click is handled here through the
 * controller, while every other block event is reposted on the scoped bus. Submit, resend and
 * logout are wrapped in the view's blockUi, and a successful submit reloads the overview and posts
 * a ProfileSubmittedEvent.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.view.MenuItem;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.bus.ProfileSubmittedEvent;
import com.tortatia.jobmatching.android.bus.RegistrationBlockEvent;
import com.tortatia.jobmatching.android.bus.ResendValidationEmailEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAboutAppEvent;
import com.tortatia.jobmatching.android.bus.ShowLegalNoticesEvent;
import com.tortatia.jobmatching.android.bus.ValidationEmailResendEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.controller.RegistrationOverviewController;
import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public abstract class BaseRegistrationOverviewPresenter<V extends RegistrationOverviewView>
        extends BaseRxPresenter<V>
        implements RegistrationOverviewPresenter<V> {

    protected RegistrationOverviewController controller;
    protected LoginController loginController;

    /**
     * Starts unsubscribed, so the first call to unsubscribe in loadOverview does nothing. It keeps
     * the latest load so a reload can cancel the one before it.
     */
    private Subscription loadOverview = Subscriptions.unsubscribed();

    public BaseRegistrationOverviewPresenter(
            ScopedBus bus,
            EventBus eventBus,
            RegistrationOverviewController controller,
            LoginController loginController) {

        super(bus, eventBus);

        this.controller = controller;
        this.loginController = loginController;
    }

    @Override
    public void attachView(final V view) {
        super.attachView(view);

        // Published so the three menu filters below share one upstream subscription to the click
        // stream instead of subscribing to it three times.
        final ConnectableObservable<MenuItem> menuItemObservable = view.menuItemClicked().publish();
        final ConnectableObservable<RegistrationBlockEvent> registrationBlockEventObservable = view.registrationBlockClicked().publish();

        bindUntilDetached(view.showTitlebar()
                .subscribe(view.titlebar(), error()));

        //ResendValidationEmailEvent will be treated separately (the presenter holds the logic)
        bindUntilDetached(registrationBlockEventObservable
                .filter(registrationBlockEvent -> registrationBlockEvent instanceof ResendValidationEmailEvent)
                .map(registrationBlockEvent -> (ResendValidationEmailEvent) registrationBlockEvent)
                .doOnNext(resendValidationEmailEvent -> trackHitEvent(new HitTrackingEvent("Registration", "Ask new confirmation email")))
                .subscribe(doResendValidationEmail(), error()));

        // Uses the negation of the filter above, so each block event reaches exactly one of the
        // two pipelines.
        bindUntilDetached(registrationBlockEventObservable
                .filter(registrationBlockEvent -> !(registrationBlockEvent instanceof ResendValidationEmailEvent))
                .subscribe(onRegistrationBlockEvent(), error()));

        bindUntilDetached(menuItemObservable
                .filter(menuItem -> R.id.about_this_app == (menuItem.getItemId()))
                .subscribe(ignored -> scopedBus.post(ShowAboutAppEvent.builder().build()), Actions.empty()));

        bindUntilDetached(menuItemObservable
                .filter(menuItem -> R.id.legal_notice == (menuItem.getItemId()))
                .subscribe(ignored -> scopedBus.post(ShowLegalNoticesEvent.builder().build()), Actions.empty()));

        bindUntilDetached(menuItemObservable
                .filter(menuItem -> R.id.sign_out == (menuItem.getItemId()))
                .subscribe(doLogout(), error()));

        bindUntilDetached(view.readyToRumbleClicked()
                .doOnNext(ignored -> trackHitEvent(new HitTrackingEvent("Registration", "Send registration")))
                .subscribe(doReadyToRumble(), error()));

        // Connected only after all filtered subscribers are attached, so no click can be emitted
        // before they listen; the connections themselves are also released on detach.
        bindUntilDetached(menuItemObservable.connect());
        bindUntilDetached(registrationBlockEventObservable.connect());
    }

    /**
     * Forwards a non-resend block event unchanged to the scoped bus, which leaves its handling to
     * whoever listens there.
     */
    private Action1<RegistrationBlockEvent> onRegistrationBlockEvent() {
        return registrationBlockEvent -> scopedBus.post(registrationBlockEvent);
    }

    @Override
    public void started() {
        super.started();

        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Overview"));

        loadOverview();
    }

    private void loadOverview() {
        // getView is used below, so with no view attached nothing is loaded.
        if (isViewAttached()) {
            // Cancels any load still running before a new one starts, for example when
            // onReadyToRumble reloads after a submit.
            loadOverview.unsubscribe();

            loadOverview = bindUntilStopped(controller
                    .getRegistrationOverview()
                    .subscribe(getView().setData(), error()));
        }
    }

    private Action1<MenuItem> doLogout() {
        return menuItem -> {
            if (isViewAttached()) {
                // The logout result is bound until detach rather than stop, and the emitted event
                // is reposted as-is on the scoped bus.
                bindUntilDetached(getView()
                        .blockUi(loginController.logout())
                        .subscribe(logoutEvent -> scopedBus.post(logoutEvent), error()));
            }
        };
    }


    private Action1<Void> doReadyToRumble() {
        return ignored -> {
            if (isViewAttached()) {
                // Bound until stopped, so a submission still running is dropped when the presenter
                // stops.
                bindUntilStopped(getView()
                        .blockUi(controller.submitProfile())
                        .subscribe(onReadyToRumble(), error()));
            }
        };
    }

    private Action1<RegistrationConfirmationInput> onReadyToRumble() {
        return profileSubmittedEvent -> {
            // After a successful submit, the overview data is refreshed first, then the returned
            // input is posted wrapped in a ProfileSubmittedEvent.
            loadOverview();
            scopedBus.post(ProfileSubmittedEvent.builder().input(profileSubmittedEvent).build());
        };
    }

    private Action1<ResendValidationEmailEvent> doResendValidationEmail() {
        return resendValidationEmailEvent -> {
            if (isViewAttached()) {
                // The resend request runs behind blockUi and is bound until stopped, like a
                // submit.
                bindUntilStopped(getView().blockUi(controller.resendValidationEmail())
                        .subscribe(onEmailResend(), error()));
            }
        };
    }

    private Action1<ValidationEmailResendEvent> onEmailResend() {
        return validationEmailResendEvent -> {
            if (isViewAttached()) {
                // The confirmation is shown only if the view is still attached when the resend
                // completes; any value or error from it is ignored.
                bindUntilDetached(getView().showResendEmailConfirmation()
                        .subscribe(Actions.empty(), Actions.empty()));
            }
        };
    }
}
