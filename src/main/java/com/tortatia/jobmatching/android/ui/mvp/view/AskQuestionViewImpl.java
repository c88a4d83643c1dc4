/*
 * Builds a question-asking screen and exposes it to a presenter as Rx streams and actions. bind
 * looks up the toolbar, scroll view, title, subtitle and question container in the root view, so
 * it must run before anything else. setData fills in the title and subtitle and adds one row per
 * question, and it records a click stream for each row. answerClicked merges those streams, so it
 * must be called after setData. elevation and setElevation tie scrolling to the toolbar's
 * elevation.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionData;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionType;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.android.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class AskQuestionViewImpl extends BaseRxView implements AskQuestionView {

    Toolbar toolbar;
    ObservableScrollView scrollView;
    TextView titleView;
    TextView subtitleView;
    LinearLayout questionContainer;

    private final Context context;
    /**
     * Pixel value read once from the toolbar_raised_elevation dimension and passed to the
     * scroll-elevation observable.
     */
    private final int elevation;
    /**
     * One click stream per question row, in question order; setData builds a new list each time it
     * runs.
     */
    private List<Observable<Integer>> questionObservable;

    public AskQuestionViewImpl(Context context) {
        this.context = context;
    elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View rootView) {
        super.bind(rootView);
        toolbar = ButterKnife.findById(rootView, R.id.toolbar);
        scrollView = ButterKnife.findById(rootView, R.id.scrollview);
        titleView = ButterKnife.findById(rootView, R.id.ask_question_title);
        subtitleView = ButterKnife.findById(rootView, R.id.ask_question_subtitle);
        questionContainer = ButterKnife.findById(rootView, R.id.ask_question_container);
    }

    @Override
    public Action1<AskQuestionData> setData() {
        // An empty title or subtitle hides its view instead of showing blank text.
        return data -> {
            if (!TextUtils.isEmpty(data.getTitle())) {
                titleView.setText(data.getTitle());
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getSubtitle())) {
                subtitleView.setText(data.getSubtitle());
            } else {
                subtitleView.setVisibility(View.GONE);
            }
            questionObservable = new ArrayList<>(data.getQuestions().size());
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < data.getQuestions().size(); i++) {
                final AskQuestionType questionType = data.getQuestions().get(i);
                // The row is inflated without being attached to the container, so it gets the
                // container's layout params; the next line adds it explicitly.
                final View view = inflateQuestion(context, inflater, questionContainer, questionType);
                questionContainer.addView(view);
                // Each click on a question emits that question's id
                questionObservable.add(RxView.clicks(view).map(aVoid -> questionType.getId()));
            }

        };
    }

    @Override
    public Observable<Integer> elevation() {
        // Derives an elevation stream from the scroll view, using the pixel elevation read in the
        // constructor.
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // The returned action applies each emitted value as the toolbar's elevation.
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Observable<Integer> answerClicked() {
        // Emits the id of whichever row is clicked, interleaving all rows; with zero questions the
        // merged stream emits nothing and completes at once.
        return Observable.merge(questionObservable);
    }

    private static View inflateQuestion(Context context, LayoutInflater inflater, ViewGroup container,
                                        AskQuestionType questionType) {
        // Icon and text come from the question type's resource ids, with the drawable tinted to
        // its icon color via UiUtils.
        final View view = inflater.inflate(R.layout.item_question, container, false);
        final ImageView icon = ButterKnife.findById(view, R.id.question_item_icon);
        Drawable drawable = ContextCompat.getDrawable(context, questionType.getIconResId());
        drawable = UiUtils.colorDrawable(drawable, ContextCompat.getColor(context, questionType.getIconColorResId()));
        icon.setImageDrawable(drawable);
        TextView text = ButterKnife.findById(view, R.id.question_item_text);
        text.setText(questionType.getText());
        text.setTextColor(ContextCompat.getColor(context, questionType.getTextColorResId()));
        return view;
    }
}
