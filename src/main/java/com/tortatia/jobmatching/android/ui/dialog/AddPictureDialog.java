/*
 * Shows a full-width dialog with one row per picture-source intent from an AddPictureInput.
 * Tapping a row asks for a runtime permission: camera for camera intents, read external storage
 * for the rest. The dialog then reports either the input's id paired with that intent or a cancel
 * to the listener, and dismisses in both cases. The constructor stores the input before setting
 * the layout, because setting the content triggers onContentChanged, which binds the views and
 * builds the rows. Every click subscription is registered through add, and the Dagger component
 * only injects members into the dialog.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.util.IntentUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class AddPictureDialog extends PloyReactiveDialog<AddPictureDialog.Component, Pair<Integer, Intent>> {

    /**
     * Shared by every row's click stream; ensure requests the permission when needed and emits
     * whether it is granted.
     */
    private RxPermissions rxPermissions;

    public static AddPictureDialog createDialog(Context context, AddPictureInput input) {
        return new AddPictureDialog(context, input);
    }

    private LinearLayout intents;
    private AddPictureInput input;
    private TextView dismissButton;

    public AddPictureDialog(Context context, AddPictureInput input) {
        super(context, R.style.DialogSlideAnim);
        rxPermissions = RxPermissions.getInstance(context);
        this.input = input;
        // Must stay after the assignments above: setContentView leads to onContentChanged, which
        // reads input and rxPermissions.
        setContentView(R.layout.dialog_add_picture);
    }

    @Override
    protected Component createComponent(ApplicationComponent appComponent, DialogModule dialogModule) {

        return DaggerAddPictureDialog_Component.builder().applicationComponent(appComponent).dialogModule(
            dialogModule).build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }


    @Override
    public void onContentChanged() {
        super.onContentChanged();
        intents = ButterKnife.findById(this, R.id.intents_container);
        dismissButton = ButterKnife.findById(this, R.id.button_dismiss);

        addIntents();

        add(RxView.clicks(dismissButton).subscribe(new Action1<Object>() {
            @Override
            public void call(Object aVoid) {
                getListener().onCancel();
                dismiss();
            }
        }));

    }

    private void addIntents() {
        // Cleared first so that running this again rebuilds the rows instead of appending
        // duplicates.
        intents.removeAllViews();
        // A null or empty intent list leaves the container empty, so only the dismiss button is
        // left to close the dialog.
        if (input.intents() == null || input.intents().isEmpty()) {
            return;
        }

        for (int i = 0; i < input.intents().size(); i++) {
            final Intent intent = input.intents().get(i);
            // titles() is read by the same index as intents() and holds string resource ids, so it
            // needs at least as many entries; for example, intent 1 takes its label from
            // titles().get(1).
            String title = getContext().getResources().getString(input.titles().get(i));
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated without attaching so the row is only added to the container at the end of
            // the loop.
            View view = inflater.inflate(R.layout.item_dialog_add_picture, intents, false);
            TextView tv = ButterKnife.findById(view, R.id.title);
            tv.setText(title);

            // Only the required permission differs between the two branches; the grant and deny
            // handling is identical.
            boolean isCamera = IntentUtils.isCameraIntent(intent);
            if (isCamera) {
                add(RxView.clicks(view)
                    .compose(rxPermissions.ensure(Manifest.permission.CAMERA))
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            // ensure maps each click to true when the permission is granted and
                            // false otherwise, so a denial is reported as a cancel.
                            if ((Boolean) o) {
                                getListener().onCompleteWith(Pair.create(input.id(), intent));
                                dismiss();
                            } else {
                                getListener().onCancel();
                                dismiss();
                            }
                        }
                    }));
            } else {
                add(RxView.clicks(view)
                    .compose(rxPermissions
                        .ensure(Manifest.permission.READ_EXTERNAL_STORAGE))
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            if ((Boolean) o) {
                                getListener().onCompleteWith(Pair.create(input.id(), intent));
                                dismiss();
                            } else {
                                getListener().onCancel();
                                dismiss();
                            }
                        }
                    }));
            }

            intents.addView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();

        // Copies the current attributes before overriding the size, so the window keeps its other
        // settings while spanning the full width and taking only the height its content needs.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    public interface Component extends DialogComponent {
        void inject(AddPictureDialog dialog);
    }
}
