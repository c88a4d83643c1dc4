/*
 * Abstract base for the screen where a job application is reviewed with optional comments. bind
 * looks up the toolbar, scroll view, texts, comments field and the send and skip buttons. Data
 * comes in through setData (subtitle and label) and enableSendButton. Data goes out through the
 * two click streams, the comment text changes and a scroll-driven elevation stream, which
 * setElevation applies to the toolbar. bind must run before any of these are used.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewJobApplicationDetails;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import rx.Observable;
import rx.functions.Action1;

public abstract class BaseReviewJobApplicationView extends BaseRxView implements ReviewJobApplicationView {

    private final Context context;
    private final FragmentManager fragmentManager;
    /**
     * Raised toolbar elevation in pixels, read once from the dimension resource and used as the
     * scroll elevation target.
     */
    private final int elevation;

    private Toolbar toolbar;
    private ObservableScrollView scrollView;
    private TextView subtitle;
    private TextView label;
    private EditText comments;
    private TextView sendButton;
    private TextView skipButton;

    public BaseReviewJobApplicationView(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        toolbar = ButterKnife.findById(view, R.id.toolbar);
        scrollView = ButterKnife.findById(view, R.id.scrollview);
        subtitle = ButterKnife.findById(view, R.id.text_subtitle);
        label = ButterKnife.findById(view, R.id.text_comments_label);
        comments = ButterKnife.findById(view, R.id.comments);
        sendButton = ButterKnife.findById(view, R.id.button_send);
        skipButton = ButterKnife.findById(view, R.id.button_skip);
    }

    @Override
    public void unbind() {
        super.unbind();
        // After the base unbind, drops the subtitle and comments references, so setData and
        // commentsText must not run after this.
        subtitle = null;
        comments = null;
    }

    @Override
    public Action1<ReviewJobApplicationDetails> setData() {
        return reviewJobApplicationDetails -> {
            // Both texts are set on every emission, so the details object must be non-null.
            subtitle.setText(reviewJobApplicationDetails.getSubtitle());
            label.setText(reviewJobApplicationDetails.getLabel());
        };
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // No null check here, so bind must have found R.id.toolbar.
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Observable<Void> onSendClicked() {
        return RxView.clicks(sendButton);
    }

    @Override
    public Observable<Void> onSkipClicked() {
        return RxView.clicks(skipButton);
    }

    @Override
    public Observable<CharSequence> commentsText() {
        // RxBinding emits the current text as soon as it is subscribed and then each change, so a
        // presenter can judge the comments at once and drive enableSendButton.
        return RxTextView.textChanges(comments);
    }

    @Override
    public Action1<? super Boolean> enableSendButton() {
        // Toggles only the send button; skip stays clickable.
        return RxView.enabled(sendButton);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> operation) {
        // Wraps operation with BlockingUi using this view's context; callers subscribe to the
        // returned observable.
        return BlockingUi.doOperation(context, operation);
    }

}
