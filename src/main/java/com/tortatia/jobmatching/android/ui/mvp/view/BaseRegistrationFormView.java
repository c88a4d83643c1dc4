/*
 * Abstract base for registration form screens: it inflates a form layout chosen by the subclass
 * into a shared frame, then looks up the common toolbar, scroll view, content and save button. It
 * hands these to a presenter as RxJava streams (scroll-driven elevation, save clicks) and actions
 * (toolbar elevation, content visibility, save enabling). bind must run before any of the reactive
 * accessors, because they read the view fields it fills. Content stays hidden until showContent
 * receives true.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;

public abstract class BaseRegistrationFormView<F> extends BaseRxView implements RegistrationFormView<F> {

    protected final Context context;
    /**
     * Layout resource holding the fields of one specific form; it is inflated into formContainer
     * on every bind.
     */
    private final int formResId;
    /**
     * Raised toolbar elevation in pixels, read once from the dimension resource and passed to the
     * scroll elevation stream.
     */
    private final int raisedElevation;
    protected RelativeLayout toolbarContainer;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected ObservableScrollView scrollView;
    protected ViewGroup content;
    protected FrameLayout formContainer;
    protected TextView saveButton;

    public BaseRegistrationFormView(Context context, @LayoutRes int formResId) {
        this.context = context;
        this.formResId = formResId;
        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View view) {
        /*
        1. Inflate the specific form layout into formContainer
        2. Bind the base layout (which then includes the specific form layout)
        3. Hide the content initially
        */

        formContainer = ButterKnife.findById(view, R.id.form_content);
        // attachToRoot true adds the form's views straight into formContainer, so they are already
        // in the hierarchy when super.bind runs.
        LayoutInflater.from(context).inflate(formResId, formContainer, true);

        super.bind(view);

        toolbarContainer = ButterKnife.findById(view, R.id.toolbar_container);
        toolbar = ButterKnife.findById(view, R.id.toolbar);
        toolbarTitle = ButterKnife.findById(view, R.id.toolbar_title);
        scrollView = ButterKnife.findById(view, R.id.scrollview);
        content = ButterKnife.findById(view, R.id.content);
        saveButton = ButterKnife.findById(view, R.id.button_save);

        // GONE rather than INVISIBLE, so the content takes no layout space until showContent emits
        // true.
        content.setVisibility(View.GONE);
    }

    @Override
    public Observable<Integer> elevation() {
        // Built from scrollView's scroll state with raisedElevation, so call it only after bind
        // has set scrollView.
        return RxEagleObservableScrollView.elevation(scrollView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // Returns a no-op action when bind found no toolbar, so a subscriber can still attach
        // without failing.
        return toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty();
    }

    @Override
    public Observable<Void> onSaveClicked() {
        return RxView.clicks(saveButton);
    }

    @Override
    public Action1<Map<String, Object>> setFormRefData() {
        // The base form uses no reference data, so each emitted map is ignored; subclasses can
        // override this to fill their fields.
        return Actions.empty();
    }

    @Override
    public Action1<? super Boolean> showContent() {
        // RxBinding sets VISIBLE for true and GONE for false, undoing the hiding done in bind.
        return RxView.visibility(content);
    }

    @Override
    public Action1<? super Boolean> enableForm() {
        // Toggles only the save button; the form's own fields keep their enabled state.
        return RxView.enabled(saveButton);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> operation) {
        // Wraps operation with BlockingUi using this view's context; callers subscribe to the
        // returned observable instead of to operation.
        return BlockingUi.doOperation(context, operation);
    }

}
