/*
 * Asks for a username to reset a password. The reset button is enabled only while the username
 * field is non-empty. Tapping it records a hit tracking event, completes the dialog with the
 * current text and dismisses. A screen event is tracked each time the dialog starts.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;

public class ResetPasswordDialog extends PloyReactiveDialog<ResetPasswordDialog.Component, String> {

    EditText username;

    TextView resetButton;

    public ResetPasswordDialog(Context context) {
        super(context, R.style.DialogSlideAnim);
        setContentView(R.layout.dialog_reset_password);
    }

    @Override
    protected Component createComponent(ApplicationComponent applicationComponent, DialogModule dialogModule) {
        return DaggerResetPasswordDialog_Component.builder()
                .applicationComponent(applicationComponent)
                .dialogModule(dialogModule)
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        username = ButterKnife.findById(this, R.id.username);
        resetButton = ButterKnife.findById(this, R.id.reset_password_button);

        // Works only after super.onContentChanged has bound toolbarTitle; before that, setTitle
        // would do nothing.
        setTitle(R.string.forgot_password_title);

        // textChanges emits the current text as soon as it is subscribed, so with an empty field
        // the button starts disabled.
        Observable<String> usernameInput = RxTextView.textChanges(username)
                .map(text -> text.toString());

        Observable<Boolean> validUsername = usernameInput
                .map(input -> !TextUtils.isEmpty(input));

        add(validUsername
                .subscribe(RxView.enabled(resetButton), Actions.empty()));

        add(RxView.clicks(resetButton)
                .flatMap(aVoid -> usernameInput.take(1))
                .doOnNext(s -> trackHitEvent(new HitTrackingEvent("Connection", "Reset password")))
                .subscribe(onSaveChanges(),
                        Actions.empty()));
    }

    @Override
    protected ScreenTrackingEvent getScreenTrackingEvent() {
        return new ScreenTrackingEvent("Forgot Password");
    }

    private Action1<String> onSaveChanges() {
        // This username is the String text, which hides the EditText field of the same name.
        return username -> {
            getListener().onCompleteWith(username);
            dismiss();
        };
    }

    public interface Component extends DialogComponent {
        void inject(ResetPasswordDialog resetPasswordDialog);
    }
}
