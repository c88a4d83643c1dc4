/*
 * Builds the candidate-side review screen for one work period and sends the candidate's rating.
 * getDataFromNetwork fetches the work period by the input's id and turns it into a title, a
 * subtitle with the hours worked and the next expected shift, and an optional logo URL. Both
 * sendReview variants post feedback, fetch the same work period again, preload the client's first
 * image through Glide, and emit an event carrying that image URL and tracking hits.
 * getAskQuestionInput offers two follow-up choices whose ids are the keys of the two static maps,
 * so the integer answer later passed to sendReview(Integer) has to be one of those ids.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.WorkPeriodReviewedEvent;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.controller.BaseReviewWorkPeriodController;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionType;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewWorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodFeedback;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.StringUtils;
import com.tortatia.jobmatching.android.util.TimeUtils;
import com.tortatia.jobmatching.android.util.WorkPeriodUtils;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodFeedbackRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodWithDetailsResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateReviewWorkPeriodController extends BaseReviewWorkPeriodController {

    /**
     * Maps a follow-up choice id to the comment string sent with an awful rating. Only the two ids
     * offered by getAskQuestionInput have entries, so any other id gives null comments.
     */
    private static Map<Integer, String> messageMap = new HashMap<>();

    static {
        messageMap.put(R.id.talk_about_call_me_about_it, "call_me_about_it");
        messageMap.put(R.id.talk_about_it_bad_day, "just_having_a_bad_day");
    }

    /**
     * Maps the same two choice ids to the analytics label of the second hit event in
     * sendReview(Integer).
     */
    private static Map<Integer, String> analyticsMap = new HashMap<>();

    static {
        analyticsMap.put(R.id.talk_about_call_me_about_it, "Call");
        analyticsMap.put(R.id.talk_about_it_bad_day, "Bad day");
    }

    /**
     * Context, service and request manager are assigned by the members injector after
     * construction, so none of them can be used from the constructor.
     */
    @Inject
    Context context;

    @Inject
    CandidateJobApplicationService candidateJobApplicationService;

    @Inject
    RequestManager requestManager;

    /**
     * The base class keeps the input, and its workPeriodId() selects the work period for every
     * request made here.
     */
    public CandidateReviewWorkPeriodController(final ReviewWorkPeriodInput input) {
        super(input);
    }

    @Override
    protected Observable<ReviewWorkPeriodDetails> getDataFromNetwork() {
        // The time source emits exactly one value, so zip emits a single details object once the
        // service responds with the work period.
        return Observable.zip(
                Observable.just(ZonedDateTime.now()),
                candidateJobApplicationService.getWorkPeriod(input.workPeriodId()),
                (currentTime, response) -> {
                    Resources resources = context.getResources();
                    ReviewWorkPeriodDetails details = new ReviewWorkPeriodDetails();
                    // Stays null when the work period has no effective timeblocks, and is passed
                    // to the title format as it is.
                    Double earned = null;
                    if (response.workPeriod.effectiveTimeblocks != null) {
                        earned = response.workPeriod.effectiveTimeblocks.totalNettWage;
                    }
                    details.setTitle(resources.getString(R.string.review_work_period_label_you_just_earned, earned));

                    StringBuilder sb = new StringBuilder();
                    // The first subtitle line is the total time in seconds, formatted as a
                    // duration.
                    sb.append(resources.getString(R.string.review_work_period_label_and_worked_for_x_hours, TimeUtils.formatWorkPeriodDuration(context, response.workPeriod.getTotalTimeInSeconds())));

                    // The next shift start is worked out from the job's periods in the client
                    // location's time zone, and both day and time are formatted in that zone. The
                    // second line is added only when a next shift exists, so the subtitle can be a
                    // single line.
                    Long nextShiftStart = WorkPeriodUtils.getNextShiftStart(response.job.periods, response.clientLocation.timeZone);
                    if (nextShiftStart != null) {
                        String day = DateTimeUtils.formatFullDayDate(nextShiftStart, response.clientLocation.timeZone);
                        String time = DateTimeUtils.formatTime(nextShiftStart, response.clientLocation.timeZone);
                        sb.append("\n");
                        sb.append(resources.getString(R.string.review_work_period_label_you_re_expected_back_on_at, StringUtils.capitalize(day), time));
                    }

                    details.setSubtitle(sb.toString());
                    details.setRateTitle(resources.getString(R.string.review_work_period_label_how_would_you_rate_this_shift));
                    // The logo URL stays unset when the client location has none.
                    if (response.clientLocation.logoUrl != null) {
                        details.setLogoUrl(new EagleGlideUrl(response.clientLocation.logoUrl));
                    }
                    return details;
                }
        );
    }

    @Override
    public Observable<WorkPeriodReviewedEvent> sendReview(WorkPeriodFeedback feedback) {
        // The rating value comes straight from the chosen feedback, and no comments are sent on
        // this path.
        WorkPeriodFeedbackRequest request = new WorkPeriodFeedbackRequest.Builder()
                .withRating(feedback.getValue())
                .build();

        // The review is posted first, and the fetch runs only when that post emits. The refreshed
        // response supplies the background image, which is preloaded before the event is built.
        // Work runs on the io scheduler, and results arrive on the Android main thread.
        return candidateJobApplicationService.reviewWorkPeriod(input.workPeriodId(), request)
                .flatMap(aVoid -> candidateJobApplicationService.getWorkPeriod(input.workPeriodId()))
                .flatMap(response -> GlideUtils.preloadImage(response, requestManager, response.clientLocation.getFirstImage()))
                .map(response -> {
                    // Only one hit is tracked here, labelled with the feedback's track label.
                    HitTrackingEvent hitTrackingEvent = new HitTrackingEvent("Rating", "Rate shift",
                            feedback.getTrackLabel());
                    return WorkPeriodReviewedEvent.builder()
                            .backgroundUrl(response.clientLocation.getFirstImage())
                            .hitEvents(Stream.of(hitTrackingEvent).collect(Collectors.toList()))
                            .build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WorkPeriodReviewedEvent> sendReview(Integer answer) {
        // Picking a follow-up choice is always sent as an AWFUL rating, with the comment string
        // looked up from the choice id.
        WorkPeriodFeedbackRequest request = new WorkPeriodFeedbackRequest.Builder()
                .withRating(WorkPeriodFeedback.AWFUL.getValue())
                .withComments(messageMap.get(answer))
                .build();

        return candidateJobApplicationService.reviewWorkPeriod(input.workPeriodId(), request)
                .flatMap(aVoid -> candidateJobApplicationService.getWorkPeriod(input.workPeriodId()))
                .flatMap(response -> GlideUtils.preloadImage(response, requestManager, response.clientLocation.getFirstImage()))
                .map(response -> {
                    // Two hits are recorded: the AWFUL rating and the chosen contact option. For
                    // example, answering with the bad-day id gives AWFUL's track label and then
                    // "Bad day".
                    HitTrackingEvent hitTrackingEvent1 = new HitTrackingEvent("Rating", "Rate shift",
                        WorkPeriodFeedback.AWFUL.getTrackLabel());
                    HitTrackingEvent hitTrackingEvent2 = new HitTrackingEvent("Rating", "Contact for feedback",
                        analyticsMap.get(answer));
                    return WorkPeriodReviewedEvent.builder()
                            .backgroundUrl(response.clientLocation.getFirstImage())
                            .hitEvents(Stream.of(hitTrackingEvent1, hitTrackingEvent2).collect(Collectors.toList()))
                            .build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<AskQuestionInput> getAskQuestionInput() {
        // Observable.create runs this block once per subscription, so the strings are read again
        // each time. It emits one AskQuestionInput and then completes.
        return Observable.create(subscriber -> {
            Resources resources = context.getResources();
            String title = resources.getString(R.string.talk_about_it_label_want_to_talk_about_it);
            String subtitle = resources.getString(R.string.talk_about_it_label_want_to_talk_about_it_description);
            // A capacity of 2 matches the two choices added below.
            List<AskQuestionType> questions = new ArrayList<>(2);

            // Each choice carries its id, an icon, two colours and a label. The id is what comes
            // back as the answer to sendReview(Integer), so it must be a key in both maps.
            questions.add(new AskQuestionType(R.id.talk_about_call_me_about_it, R.drawable.ploy_icon_phone,
                    R.color.eagle_blue, R.color.eagle_gray,
                    resources.getString(R.string.talk_about_it_label_call_me_about_it)));
            questions.add(new AskQuestionType(R.id.talk_about_it_bad_day, R.drawable.ploy_icon_health,
                    R.color.eagle_green, R.color.eagle_gray,
                    resources.getString(R.string.talk_about_it_label_just_having_a_bad_day)));

            // Emitting is skipped if the subscriber has already unsubscribed, but onCompleted is
            // still called.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(AskQuestionInput
                        .builder()
                        .title(title)
                        .subTitle(subtitle)
                        .questions(questions)
                        .screenTrackingEvent(new ScreenTrackingEvent("Rate Shift Negative"))
                        .build());
            }

            subscriber.onCompleted();
        });
    }
}
