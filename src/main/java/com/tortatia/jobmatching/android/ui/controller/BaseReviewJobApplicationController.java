/*
 * Base for review controllers that load job application details from two sources. getData first
 * tries the subclass's input-backed observable, and uses the network one only if that completes
 * without an item. The input field holds what the screen was opened with.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewJobApplicationDetails;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

abstract public class BaseReviewJobApplicationController implements ReviewJobApplicationController {

    protected final ReviewJobApplicationInput input;

    public BaseReviewJobApplicationController(final ReviewJobApplicationInput input) {
        this.input = input;
    }

    // Uses the data from the input and falls back to the network when the input yields nothing
    @Override
    public Observable<ReviewJobApplicationDetails> getData() {
        return getDataFromInput()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(getDataFromNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    abstract protected Observable<ReviewJobApplicationDetails> getDataFromInput();
    abstract protected Observable<ReviewJobApplicationDetails> getDataFromNetwork();
}
