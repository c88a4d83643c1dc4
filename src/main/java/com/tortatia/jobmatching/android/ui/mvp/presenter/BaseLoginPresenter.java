/*
 * Validates the login form reactively and enables the login button only while the username looks
 * like an e-mail and the trimmed password is non-empty. Each login click snapshots the current
 * username and password, trims both, calls the controller and posts the resulting LoggedInEvent on
 * the scoped bus. The forgot-password path asks the view for a username, runs the controller's
 * reset behind blockUi and shows the returned message. A failed reset shows a follow-up error
 * whose completion restarts that same path. Each callback checks isViewAttached before using
 * getView().
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.LoggedInEvent;
import com.tortatia.jobmatching.android.bus.PasswordResettedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.ui.mvp.view.LoginView;

import java.util.regex.Pattern;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;

public abstract class BaseLoginPresenter<V extends LoginView> extends BaseRxPresenter<V> {

    private final LoginController controller;

    public BaseLoginPresenter(ScopedBus scopedBus, EventBus eventBus, LoginController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    // username has to look like an e-mail address
    private static final Pattern usernamePattern = Pattern.compile(
        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}");

    @Override public void attachView(V view) {
        super.attachView(view);

        // define valid username
        Observable<Boolean> validUsername = view.username()
                .map(input -> usernamePattern.matcher(input).find());

        // define valid password
        Observable<Boolean> validPassword = view.password()
                .map(input -> !TextUtils.isEmpty(input.trim()));

        // define valid form (username + password)
        Observable<Boolean> validForm = Observable.combineLatest(validUsername, validPassword,
                (user, password) -> user && password);

        // using valid form, perform ui action (enable/disable button)
        bindUntilDetached(validForm.subscribe(view.enableLoginButton(), error()));

        // on password forgotten, show dialog + username input
        bindUntilDetached(view.passwordForgottenClicked()
                .subscribe(onForgotPasswordClicked(), error()));

        // on login click, do login
        bindUntilDetached(view.loginButtonClicked()
                .flatMap(aVoid -> Observable.combineLatest(
                        view.username(), view.password(),
                        (username, password) -> Pair.create(username.trim(), password.trim()))
                        .take(1))
                .subscribe(doLogin(), error()));
    }

    /**
     * Tracks the screen on every start, not once per attach.
     */
    @Override public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Login"));
    }

    /**
     * Each click subscribes anew to the reset-username prompt. reOpenResetDialog also uses this
     * action, so every reopen tracks another "Forgot password" hit.
     */
    private Action1<Void> onForgotPasswordClicked() {
        return aVoid -> {
            if (isViewAttached()) {
                trackHitEvent(new HitTrackingEvent("Connection", "Forgot password"));
                bindUntilDetached(getView().getResetPasswordUsername()
                        .subscribe(doResetPassword(), error()));
            }
        };
    }

    /**
     * Failures go to errorWithFollowUp rather than error(), which lets the user retry the reset.
     */
    private Action1<String> doResetPassword() {
        return username -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.resetPassword(username))
                        .subscribe(onPasswordResetted(), errorWithFollowUp()));
            }
        };
    }

    private Action1<PasswordResettedEvent> onPasswordResetted() {
        return event -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().showInfo(event.message())
                        .subscribe(Actions.empty(), error()));
            }
        };
    }

    /**
     * The pair holds the trimmed username first and the trimmed password second.
     */
    private Action1<Pair<String, String>> doLogin() {
        return aPair -> {
            if (isViewAttached()) {
                trackHitEvent(new HitTrackingEvent("Connection", "Login"));
                bindUntilDetached(getView().blockUi(controller.login(aPair.first, aPair.second))
                        .subscribe((LoggedInEvent event) -> scopedBus.post(event), error()));
            }
        };
    }

    /**
     * The ErrorInput is built before the attachment check. Only completion of the follow-up
     * matters: its items and errors are ignored, and completion reopens the reset prompt.
     */
    private Action1<Throwable> errorWithFollowUp() {
        return throwable -> {
            ErrorInput input = ErrorInput.get(throwable, null);
            if (isViewAttached()) {
                bindUntilDetached(getView().showErrorToFollowUp(input)
                        .subscribe(Actions.empty(), Actions.empty(),
                                () -> reOpenResetDialog()));
            }
        };
    }

    /**
     * Pushes a single null item through onForgotPasswordClicked to rerun the click handling
     * without a real click.
     */
    private void reOpenResetDialog() {
        bindUntilDetached(getEmptyObservable().subscribe(onForgotPasswordClicked()));
    }

    private Observable<Void> getEmptyObservable() {
        return Observable.just(null);
    }
}
