/*
 * Shows one or more error texts taken from an ErrorInput in a full-width dialog pinned to the
 * bottom of the screen. The text is built in onContentChanged, which Android calls when the
 * constructor sets the layout. It comes from codes first, then resource ids, then plain messages,
 * with a generic unknown-error string when all three are null. The OK button cancels the dialog.
 * When an onCancel action is given, it runs on dismissal.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.util.TranslationUtils;

import rx.functions.Actions;

/**
 * Extends PloyReactiveDialog; subscriptions are registered through add(), and a Component receives
 * injection.
 */
public class ErrorDialog extends PloyReactiveDialog<ErrorDialog.Component, Void> {

    private TextView error;
    private TextView okButton;
    private ErrorInput input;

    public static ErrorDialog createDialog(Context context, ErrorInput input) {
        return new ErrorDialog(context, input);
    }

    public ErrorDialog(Context context, ErrorInput input) {
        super(context, R.style.DialogSlideAnim);
        // Must precede setContentView: setContentView triggers onContentChanged, which reads input
        // right away.
        this.input = input;
        setContentView(R.layout.dialog_error);
    }

    @Override
    protected Component createComponent(ApplicationComponent appComponent, DialogModule dialogModule) {
        return DaggerErrorDialog_Component.builder()
                .applicationComponent(appComponent)
                .dialogModule(dialogModule)
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        // Runs after the superclass hook so the dialog's fields are injected once the component
        // exists.
        component.inject(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        this.error = ButterKnife.findById(this, R.id.error);
        this.okButton = ButterKnife.findById(this, R.id.ok);

        // Example: codes and resourceIds null, messages ["A", "B"] falls through to the last
        // branch and shows "A\nB".
        if (input.codes() == null && input.messages() == null && input.resourceIds() == null) {
            error.setText(R.string.UNKNOWN_ERROR);
        } else if (input.codes() != null) {
            StringBuilder sb = new StringBuilder();
            // Each code's translation falls back to the message at the same index, so messages,
            // when given, must be at least as long as codes whenever a translation is empty.
            for (int i = 0; i < input.codes().size(); i++) {
                String code = input.codes().get(i);
                String message = TranslationUtils.getErrorMessage(getContext(), code);
                if (TextUtils.isEmpty(message) && input.messages() != null) {
                    message = input.messages().get(i);
                }
                // Entries that are still empty after the fallback are skipped, so they leave no
                // blank line in the text.
                if (!TextUtils.isEmpty(message)) {
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    sb.append(message);
                }
            }
            error.setText(sb.toString());
        } else if (input.resourceIds() != null) {
            StringBuilder sb = new StringBuilder();
            // The same index pairing applies here: an empty resource string falls back to messages,
            // when given, at that index.
            for (int i = 0; i < input.resourceIds().size(); i++) {
                Integer resId = input.resourceIds().get(i);
                String message = getContext().getResources().getString(resId);
                if (TextUtils.isEmpty(message) && input.messages() != null) {
                    message = input.messages().get(i);
                }
                if (!TextUtils.isEmpty(message)) {
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    sb.append(message);
                }
            }
            error.setText(sb.toString());
        } else if (input.messages() != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.messages().size(); i++) {
                if (i > 0) {
                    sb.append("\n");
                }
                sb.append(input.messages().get(i));
            }
            error.setText(sb.toString());
        }

        // cancel() also dismisses the dialog, which fires the dismiss listener set just below.
        add(RxView.clicks(okButton).subscribe(aVoid -> cancel(), Actions.empty()));
        if (input.onCancel() != null) {
            // A dismiss listener fires on every dismissal, including the OK button, so onCancel
            // runs there too.
            setOnDismissListener(dialog -> input.onCancel().call());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full-width dialog anchored to the bottom of the screen
        Window window = getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the rest of the window settings and changes
        // only size and gravity.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    /**
     * Injection contract used by onComponentCreated; it adds inject() for this dialog to
     * DialogComponent.
     */
    public interface Component extends DialogComponent {

        void inject(ErrorDialog dialog);

    }

}
