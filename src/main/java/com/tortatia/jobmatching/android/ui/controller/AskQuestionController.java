/*
 * Turns the injected AskQuestionInput into screen data and turns a chosen answer id into an event.
 * getData copies title, optional subtitle and questions into one AskQuestionData emission, and
 * processAnswer wraps an id in a QuestionAnsweredEvent. Both observables do their work on the
 * subscribing thread, and both complete even when the subscriber has already unsubscribed.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.QuestionAnsweredEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionData;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * A controller implementation that collects answers to questions.
 */
public class AskQuestionController {
    @Inject
    AskQuestionInput input;

    public ScreenTrackingEvent getScreenTrackingEvent() {
        return input.screenTrackingEvent();
    }

    public Observable<AskQuestionData> getData() {
        return Observable.create((Subscriber<? super AskQuestionData> s) -> {
            final AskQuestionData data = new AskQuestionData();

            data.setTitle(input.title());
            // When subTitle is null the setter is skipped, so the data keeps whatever subtitle it
            // starts with.
            if (input.subTitle() != null) {
                data.setSubtitle(input.subTitle());
            }
            data.setQuestions(input.questions());
            // Emission is skipped for an unsubscribed subscriber, but onCompleted is still called.
            if (!s.isUnsubscribed()) {
                s.onNext(data);
            }
            s.onCompleted();
        });
    }

    /**
     * The id is passed through unchanged; no check is made that it matches one of the input's
     * questions.
     */
    public Observable<QuestionAnsweredEvent> processAnswer(int id) {
        return Observable.create((Subscriber<? super QuestionAnsweredEvent> s) -> {
            if (!s.isUnsubscribed()) {
                final QuestionAnsweredEvent questionAnsweredBusEvent = QuestionAnsweredEvent.builder()
                        .id(id)
                        .build();
                s.onNext(questionAnsweredBusEvent);
            }
            s.onCompleted();
        });
    }
}
