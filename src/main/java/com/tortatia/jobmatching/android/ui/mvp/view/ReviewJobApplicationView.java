/*
 * View contract for reviewing a job application: elevation, send and skip clicks and comment text
 * come out, and elevation, details and the send button's state go in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.model.ReviewJobApplicationDetails;

import rx.Observable;
import rx.functions.Action1;

public interface ReviewJobApplicationView extends MvpEagleView {

    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    Observable<Void> onSendClicked();

    Observable<Void> onSkipClicked();

    Observable<CharSequence> commentsText();

    Action1<ReviewJobApplicationDetails> setData();

    Action1<? super Boolean> enableSendButton();

    <T> Observable<T> blockUi(final Observable<T> observable);
}
