/*
 * Base for work period review controllers whose data comes only from the network. getData
 * subscribes the subclass's observable on the IO scheduler and delivers results on the Android
 * main thread, and the input field is kept for subclasses to build that request.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewWorkPeriodDetails;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

abstract public class BaseReviewWorkPeriodController implements ReviewWorkPeriodController {

    protected final ReviewWorkPeriodInput input;

    public BaseReviewWorkPeriodController(final ReviewWorkPeriodInput input) {
        this.input = input;
    }

    @Override
    public Observable<ReviewWorkPeriodDetails> getData() {
        return getDataFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    abstract protected Observable<ReviewWorkPeriodDetails> getDataFromNetwork();
}
