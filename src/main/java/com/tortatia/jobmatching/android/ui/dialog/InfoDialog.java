/*
 * Shows a one-button information dialog built from an InfoInput, showing its spannable text or
 * plain message, with an optional click listener on the message. The constructor sets the content
 * view, which calls onContentChanged; there the views are bound and the click streams are
 * subscribed through add, so the base class drops them when the window detaches. Tapping OK
 * reports completion with a null result and dismisses. Dependencies come from a per-dialog
 * component, and onStart stretches the window to full width.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.ui.input.InfoInput;

public class InfoDialog extends PloyReactiveDialog<InfoDialog.Component, Void> {

    public static InfoDialog createDialog(Context context, InfoInput input) {
        // Passing null means no listener is attached to the message text.
        return createDialog(context, input, null);
    }

    public static InfoDialog createDialog(Context context, InfoInput input, View.OnClickListener onClickListener) {
        return new InfoDialog(context, input, onClickListener);
    }

    private final InfoInput input;
    private final View.OnClickListener infoOnClickListener;

    public InfoDialog(Context context, InfoInput input, View.OnClickListener onClickListener) {
        super(context, R.style.DialogSlideAnim);
        this.input = input;
        this.infoOnClickListener = onClickListener;
        // Must come after the fields are assigned, because setting the content view calls
        // onContentChanged, which reads input and infoOnClickListener.
        setContentView(R.layout.dialog_info);
    }

    @Override
    protected Component createComponent(ApplicationComponent applicationComponent, DialogModule dialogModule) {
        return DaggerInfoDialog_Component.builder()
                .applicationComponent(applicationComponent)
                .dialogModule(dialogModule)
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    private TextView info;
    private TextView okButton;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        info = ButterKnife.findById(this, R.id.info);
        okButton = ButterKnife.findById(this, R.id.ok);
        // Spannable text wins over the plain message; LinkMovementMethod makes link spans in it
        // react to taps, which setText alone would not.
        if (input.spannableStringBuilder() != null) {
            info.setText(input.spannableStringBuilder());
            info.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            info.setText(input.message());
        }

        add(RxView.clicks(okButton)
                        .subscribe(aVoid -> {
                            // The result type is Void, so null is the only value that can be
                            // reported.
                            getListener().onCompleteWith(null);
                            dismiss();
                        })
        );

        // Only wired when a listener was given; with the two-argument createDialog, taps on the
        // message do nothing.
        if (infoOnClickListener != null)
            add(RxView.clicks(info).subscribe(click -> infoOnClickListener.onClick(info)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height change.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    public interface Component extends DialogComponent {
        void inject(InfoDialog infoDialog);
    }
}
