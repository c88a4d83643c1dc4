/*
 * Validates a change-password form as the user types and submits it on save. Three checks from the
 * view's text streams together enable the save button: a non-blank current password, a new
 * password accepted by PasswordUtils, and a confirmation equal to the new password. Saving sends
 * the trimmed passwords to the controller while the UI is blocked, then shows the returned
 * message. PasswordChangedEvent is posted once that message emits, and starting records a
 * screen-tracking event.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.PasswordChangedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.ChangePasswordController;
import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;
import com.tortatia.jobmatching.android.util.PasswordUtils;

import rx.Observable;
import rx.functions.Action1;

public abstract class BaseChangePasswordPresenter extends BaseRxPresenter<ChangePasswordView> implements ChangePasswordPresenter {

    private final ChangePasswordController controller;

    public BaseChangePasswordPresenter(final ScopedBus bus, final EventBus eventBus, final ChangePasswordController controller) {
        super(bus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(final ChangePasswordView view) {
        super.attachView(view);

        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));

        // Trimming first means a value of only spaces, such as "   ", counts as empty and invalid.
        final Observable<Boolean> validCurrentPassword = view.currentPassword()
                .map(password -> !TextUtils.isEmpty(password.trim()));
        final Observable<Boolean> validNewPassword = view.newPassword()
                .map(PasswordUtils.validatePassword());
        // Compared exactly, without trimming, so "abc " and "abc" do not match even though
        // submission trims both.
        final Observable<Boolean> validConfirmNewPassword = Observable.combineLatest(
                view.newPassword(),
                view.confirmNewPassword(),
                (newPassword, confirmNewPassword) -> newPassword.equals(confirmNewPassword));
        // combineLatest emits only after each check has emitted at least once, then again on any
        // change.
        final Observable<Boolean> validForm = Observable.combineLatest(
                validCurrentPassword,
                validNewPassword,
                validConfirmNewPassword,
                (currentPasswordValid, newPasswordValid, confirmNewPasswordValid) ->
                        currentPasswordValid && newPasswordValid && confirmNewPasswordValid);

        // The take(1) below limits each click to one request; without it, later edits would fire
        // further change requests.
        bindUntilDetached(validForm.subscribe(view.enableSaveButton(), error()));
        // On save, take the current values of both password fields once
        bindUntilDetached(view.onSaveClicked()
                .flatMap(click -> Observable.combineLatest(
                        view.currentPassword(),
                        view.newPassword(),
                        (oldPassword, newPassword) -> Pair.create(oldPassword.trim(), newPassword.trim()))
                        .take(1))
                .subscribe(doChangePassword(), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Change Password"));
    }

    /**
     * The pair holds the old password first and the new one second.
     */
    private Action1<Pair<String, String>> doChangePassword() {
        return pair -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.changePassword(pair.first, pair.second))
                        .subscribe(onPasswordChanged(), error()));
            }
        };
    }

    private Action1<String> onPasswordChanged() {
        return message -> {
            if (isViewAttached()) {
                // The changed event waits for the info display to emit, so it follows the user's
                // response to the message rather than the request's return.
                bindUntilDetached(getView().showInfo(message)
                        .subscribe(click -> scopedBus.post(PasswordChangedEvent.builder().build()), error()));
            }
        };
    }

}
