/*
 * View contract for reporting an issue: scroll elevation, text changes and button clicks come out,
 * and elevation, button state and a list of issue strings go in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface ReportIssueView extends MvpEagleView {

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Action1<? super Boolean> setButtonEnabled();

    Observable<Void> reportIssueButtonClicked();

    Observable<TextViewTextChangeEvent> issueInputChanged();

    /**
     * issueInputChanged gives full change events, while this gives only the resulting text.
     */
    Observable<String> issueText();

    Action1<List<String>> setIssues();

    <T> Observable<T> blockUi(final Observable<T> observable);
}
