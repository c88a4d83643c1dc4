/*
 * View contract that takes AskQuestionData, exposes an elevation stream and an answer-click stream
 * of Integers, and accepts elevation values.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionData;

import rx.Observable;
import rx.functions.Action1;

public interface AskQuestionView extends MvpEagleView {
    Action1<AskQuestionData> setData();

    Observable<Integer> elevation();

    Observable<Integer> answerClicked();

    Action1<? super Integer> setElevation();
}
