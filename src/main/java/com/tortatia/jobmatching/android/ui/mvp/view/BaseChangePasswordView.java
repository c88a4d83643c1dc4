/*
 * Wires the change-password screen's widgets to a presenter as Rx streams: `bind` looks up the
 * toolbar, scroll view, title, three password fields and save button in a root view. Once bound,
 * each password field feeds an `Observable<String>`, save clicks arrive through `onSaveClicked`,
 * and the presenter drives the save button and toolbar elevation through `Action1` setters. `bind`
 * must run before any other accessor, because every widget field stays null until then. Blocking
 * work and info messages are delegated to `BlockingUi` and `InfoDialog` with the context given at
 * construction.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.dialog.InfoDialog;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import rx.Observable;
import rx.functions.Action1;

public abstract class BaseChangePasswordView extends BaseRxView implements ChangePasswordView {

    private final Context context;

    private final FragmentManager fragmentManager;

    /**
     * Raised toolbar elevation in pixels, read once from the dimension resource; `elevation()`
     * passes it to the scroll-view helper.
     */
    private final int elevation;

    /**
     * Widget references start null and are only filled by `bind`.
     */
    private Toolbar toolbar;
    private ObservableScrollView scrollView;

    private TextView title;
    private EditText currentPassword;
    private EditText newPassword;
    private EditText confirmNewPassword;
    private TextView saveButton;

    public BaseChangePasswordView(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;

        elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    /**
     * Calls the superclass bind first, then binds this screen's views and sets the fixed title
     * text.
     */
    @Override
    public void bind(View root) {

        super.bind(root);

        toolbar = ButterKnife.findById(root, R.id.toolbar);
        scrollView = ButterKnife.findById(root, R.id.scrollview);

        title = ButterKnife.findById(root, R.id.change_password_title);
        title.setText(R.string.change_password_label_title);

        currentPassword = ButterKnife.findById(root, R.id.current_password);
        newPassword = ButterKnife.findById(root, R.id.new_password);
        confirmNewPassword = ButterKnife.findById(root, R.id.confirm_new_password);
        saveButton = ButterKnife.findById(root, R.id.button_save);

        // Each password field gets the framework's password `InputFilter`, which removes
        // disallowed characters as they are entered, so the text streams below carry only what the
        // filter accepted.
        currentPassword.setFilters(new InputFilter[] { new LoginFilter.PasswordFilterGMail() });
        newPassword.setFilters(new InputFilter[] { new LoginFilter.PasswordFilterGMail() });
        confirmNewPassword.setFilters(new InputFilter[] { new LoginFilter.PasswordFilterGMail() });
    }

    @Override
    public Observable<Integer> elevation() {
        // Produces elevation values for the toolbar from the scroll view's position, with the
        // raised value precomputed in the constructor; the presenter is expected to route it into
        // `setElevation()`.
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Observable<String> currentPassword() {
        // `textChanges` emits the field's current text on subscribe and then on every edit;
        // mapping to `String` snapshots the editable `CharSequence`, which would otherwise keep
        // changing.
        return RxTextView.textChanges(currentPassword).map(text -> text.toString());
    }

    @Override
    public Observable<String> newPassword() {
        return RxTextView.textChanges(newPassword).map(text -> text.toString());
    }

    @Override
    public Observable<String> confirmNewPassword() {
        return RxTextView.textChanges(confirmNewPassword).map(text -> text.toString());
    }

    @Override
    public Action1<? super Boolean> enableSaveButton() {
        // Returns a consumer that enables or disables the save button from each emitted Boolean,
        // such as a validity result the presenter derives from the three text streams.
        return RxView.enabled(saveButton);
    }

    @Override
    public Observable<Void> onSaveClicked() {
        return RxView.clicks(saveButton);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        // Wraps the given operation so that `BlockingUi` handles it with this view's context; the
        // result type passes through unchanged.
        return BlockingUi.doOperation(context, observable);
    }

    @Override
    public Observable<Void> showInfo(String message) {
        // Builds an info dialog whose input carries only the message and returns the dialog's
        // observable, which by its method name does not treat cancellation as an event.
        return InfoDialog.createDialog(context, InfoInput.builder().message(message).build()).showDialogIgnoringCancelEvents();
    }
}
