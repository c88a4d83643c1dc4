/*
 * Builds the reactive data for a job offer screen: a title and background image taken from the
 * screen's input when present and otherwise from the job application details request, a list of
 * recycler items (header, location, skill, schedule, wage, buttons), and the accept and decline
 * actions. Each public method returns an RxJava 1 Observable that emits on the Android main
 * thread. Every network path reads input.jobApplicationId(), so the fields must be assigned before
 * any method is called. One details load through getJobOfferDetails issues three separate
 * getJobApplicationDetails requests, one for each combined source.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.DeviceHeightItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleHeaderItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.model.TransparentButtonsItem;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.FormattingUtils;
import com.tortatia.jobmatching.android.util.TimeUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.model.candidate.ConfirmAcceptJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.ConfirmRejectJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.Job;
import com.tortatia.jobmatching.api.model.candidate.JobApplication;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationRejection;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.bus.ConfirmedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.DeniedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobOfferController {

    /**
     * Package-private and set by no constructor here, so they have to be assigned from outside
     * before the first call; all methods share them.
     */
    Context context;
    RequestManager requestManager;
    CandidateJobApplicationService jobApplicationService;
    /**
     * Supplies the job application id and, when the caller has them already, a background url,
     * location name and skill that let the screen skip the network.
     */
    JobOfferInput input;

    // Uses the url from the input and falls back to the network when the input has none
    public Observable<String> getBackgroundUrl() {
        // switchIfEmpty subscribes to the network source only when the input source completes
        // without emitting. The network observable is still assembled right away, which reads
        // input.jobApplicationId() on every call. A failed request emits null rather than an
        // error.
        return getBackgroundUrlFromInput()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(getBackgroundUrlFromNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                );
    }

    /**
     * Same input-first pattern as the background url; the input only wins when both its location
     * name and skill are non-null.
     */
    public Observable<String> getTitle() {
        return getTitleFromInput()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(getTitleFromNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                );
    }

    public Observable<java.util.List<RecyclerViewItem>> getJobOfferDetails() {
        // combineLatest emits once each of the three sources has emitted. Header failures arrive
        // as null and are skipped, but the info and buttons sources have no error fallback, so a
        // failed request there fails the whole list. The order is always device-height item,
        // optional header, the four info entries, then optional buttons.
        return Observable.combineLatest(getHeader(), getJobOfferInfoFromNetwork(), getButtonsFromNetwork(),
                (SimpleHeaderItem headerItem, List<RecyclerViewItem> items, ButtonsItem buttons) -> {
                    List<RecyclerViewItem> result = new ArrayList<>();
                    result.add(new DeviceHeightItem());
                    // Null here comes from getHeaderFromNetwork's onErrorReturn.
                    if (headerItem != null) {
                        result.add(headerItem);
                    }

                    result.addAll(items);
                    // Null whenever the application status is not SELECTED.
                    if (buttons != null) {
                        result.add(buttons);
                    }
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    private Observable<SimpleHeaderItem> getHeader() {
        return getHeaderFromNetwork()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<SimpleHeaderItem> getHeaderFromNetwork() {
        return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
                .map(response -> {
                    Resources resources = context.getResources();
                    SimpleHeaderItem item = new SimpleHeaderItem();
                    JobApplication jobApplication = response.jobApplication;
                    JobApplicationStatus status = jobApplication.status;
                    // Calling equals on the constant keeps a null status from throwing; it simply
                    // leaves the item empty.
                    if (JobApplicationStatus.SELECTED.equals(status)) {
                        item.setTitle(resources.getString(R.string.offer_label_your_job_offer));
                        item.setSubtitle(resources.getString(R.string.offer_label_x_has_sent_you_this_final_offer,
                                jobApplication.clientLocationName));
                    }
                    return item;
                })
                .onErrorReturn(throwable -> null);
    }

    private Observable<List<RecyclerViewItem>> getJobOfferInfoFromNetwork() {
        // zip emits one list for the single details response, pairing it with the time taken when
        // this method is called.
        return Observable.zip(Observable.just(ZonedDateTime.now()),
                jobApplicationService.getJobApplicationDetails(input.jobApplicationId()),
                (ZonedDateTime currentTime, JobApplicationDetailResponse response) -> {
                    Resources resources = context.getResources();
                    List<RecyclerViewItem> result = new ArrayList<>();

                    Job job = response.job;
                    JobApplication jobApplication = response.jobApplication;
                    ClientLocationForPublic clientLocation = response.clientLocation;
                    // The client location's zone is used to format the job's start and stop dates
                    // shown to the user.
                    String timeZone = response.clientLocation.timeZone;

                    SimpleListEntryItem locationItem = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_LOCATION);
                    locationItem.setText(resources.getString(R.string.offer_label_at_x, jobApplication.clientLocationName));
                    locationItem.setIconUrl(response.clientLocation.logoUrl);
                    // Stores a profile input built from the client location under the key "input",
                    // alongside the entry's text and logo.
                    locationItem.addValue("input", ClientProfileInput.builder()
                            .locationId(clientLocation.id)
                            .locationName(clientLocation.name)
                            .backgroundUrl(clientLocation.getFirstImage())
                            .build());
                    result.add(locationItem);

                    SimpleListEntryItem skillItem = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_SKILL);
                    skillItem.setText(resources.getString(R.string.offer_label_job_position_x,
                            TranslationUtils.getTranslatedSkill(context, jobApplication.getFirstSkill())));
                    result.add(skillItem);

                    SimpleListEntryItem scheduleItem = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_SCHEDULE);
                    String formattedDuration = TimeUtils.formatDuration(context, job.getTotalTimeInSeconds(), false);
                    // More than one calendar day picks the range text, e.g. calendarDays 3 formats
                    // the duration, "3 days", and the start and stop dates; 1 or fewer, including
                    // 0, shows the duration and the start date only.
                    if (job.calendarDays > 1) {
                        String dayFrom = DateTimeUtils.formatDate(job.start, timeZone);
                        String dayTo = DateTimeUtils.formatDate(job.stop, timeZone);
                        String formattedDays = FormattingUtils.getFormattedDays(context, job.calendarDays, false);
                        scheduleItem.setText(resources.getString(
                                R.string.offer_label_x_hours_during_y_days_between,
                                formattedDuration, formattedDays, dayFrom, dayTo));
                    } else {
                        String day = DateTimeUtils.formatDate(job.start, timeZone);
                        scheduleItem.setText(resources.getString(
                                R.string.offer_label_x_hours_on, formattedDuration, day));
                    }

                    scheduleItem.addValue("input", JobApplicationScheduleInput.builder()
                            .jobApplicationId(jobApplication.id)
                            .timezone(ZoneId.systemDefault().getId())
                            .build());
                    result.add(scheduleItem);

                    SimpleListEntryItem wageItem = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_WAGE);
                    String duration = TimeUtils.formatDuration(context, job.getTotalTimeInSeconds(), false);
                    // The text arguments are the gross and net totals from the application's
                    // timeblocks followed by the total duration.
                    wageItem.setText(resources.getString(
                            R.string.job_application_label_you_earn_a_total_for_x_hours,
                            jobApplication.timeblocks.totalGrossWage, jobApplication.timeblocks.totalNettWage, duration));
                    result.add(wageItem);

                    return result;
                });
    }

    private Observable<ButtonsItem> getButtonsFromNetwork() {
        return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
                .map(response -> {
                    Resources resources = context.getResources();
                    // Stays null unless the status is SELECTED; errors from the request are not
                    // caught and reach combineLatest.
                    ButtonsItem item = null;
                    JobApplicationStatus status = response.jobApplication.status;
                    if (JobApplicationStatus.SELECTED.equals(status)) {
                        item = new TransparentButtonsItem();
                        item.setPositiveText(resources.getString(R.string.offer_button_accept_offer));
                        item.setNegativeText(resources.getString(R.string.offer_button_i_ve_changed_my_mind));
                    }
                    return item;
                });
    }

    private Observable<String> getBackgroundUrlFromInput() {
        // Emits the input's background url once when it is non-null and then completes; completing
        // without a value is what sends getBackgroundUrl to the network.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                if (!subscriber.isUnsubscribed()) {
                    if (input != null && input.backgroundUrl() != null) {
                        subscriber.onNext(input.backgroundUrl());
                    }
                }
                // Completion is signalled even after unsubscription, so only the emission is
                // guarded.
                subscriber.onCompleted();
            }
        });
    }

    private Observable<String> getBackgroundUrlFromNetwork() {
        return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
                .map(response -> {
                    // The first image of the client location becomes the background; a failed
                    // request emits null instead.
                    return response.clientLocation.getFirstImage();
                })
                .onErrorReturn(throwable -> null);
    }

    private Observable<String> getTitleFromInput() {
        // Emits a title only when the input has both skill and location name, otherwise completes
        // empty so getTitle falls back to the network.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                if (!subscriber.isUnsubscribed()) {
                    if (input != null && input.locationName() != null && input.skill() != null) {
                        subscriber.onNext(mapTitle(context, input.skill(), input.locationName()));
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    private Observable<String> getTitleFromNetwork() {
        return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
                .map(response -> mapTitle(context, response.jobApplication.getFirstSkill(), response.clientLocation.name))
                .onErrorReturn(throwable -> null);
    }

    /**
     * Returns null when any argument is null, otherwise formats the offer title from the
     * translated skill and the location name.
     */
    private static String mapTitle(Context context, String skill, String name) {
        return (context != null && skill != null && name != null)
                ? context.getResources().getString(R.string.offer_title,
                TranslationUtils.getTranslatedSkill(context, skill),
                name)
                : null;
    }

    public Observable<ConfirmedForJobApplicationEvent> confirmJobOffer() {
        ConfirmAcceptJobApplicationRequest request = new ConfirmAcceptJobApplicationRequest();
        // The steps run in order: confirm the acceptance, reload the details, preload the first
        // location image through Glide, then emit the event. An error in any step ends the chain
        // with that error and no event is emitted.
        return jobApplicationService.confirmAccept(input.jobApplicationId(), request)
                .flatMap(aVoid -> {
                    return jobApplicationService.getJobApplicationDetails(input.jobApplicationId());
                })
                .flatMap(response -> {
                    // The map below reads clientLocation from what preloadImage emits, so it has
                    // to pass the details response through once the image is loaded.
                    return GlideUtils.preloadImage(response, requestManager,
                            response.clientLocation.getFirstImage());
                })
                .map(response -> {
                    // The event carries the location's image, name, zone and the job start time,
                    // plus an "Accept offer" tracking event.
                    return ConfirmedForJobApplicationEvent.builder()
                            .backgroundUrl(response.clientLocation.getFirstImage())
                            .locationName(response.clientLocation.name)
                            .timeZone(response.clientLocation.timeZone)
                            .startTime(response.job.start)
                            .hitEvent(getHitTrackingEvent("Accept offer", response))
                            .build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DeniedForJobApplicationEvent> denyJobOffer() {
        // Declining always sends the quick-reject reason with the fixed comment "no comments".
        ConfirmRejectJobApplicationRequest request = new ConfirmRejectJobApplicationRequest.Builder()
                .withReason(JobApplicationRejection.QUICK_REJECT)
                .withComment("no comments")
                .build();
        return jobApplicationService.confirmReject(input.jobApplicationId(), request)
                .flatMap(aVoid -> {
                    // Details are reloaded only after the reject call succeeds; the event is
                    // emitted after that second request.
                    return jobApplicationService.getJobApplicationDetails(input.jobApplicationId());
                })
                .map(response -> {
                    return DeniedForJobApplicationEvent.builder()
                            .hitEvent(getHitTrackingEvent("Decline offer", response))
                            .build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a tracking event with the category "Application" and the given action string; the
     * value passed on stays null for both "Accept offer" and "Decline offer", and the response
     * does not affect the result.
     */
    private static HitTrackingEvent getHitTrackingEvent(String event, JobApplicationDetailResponse response) {
        Long value = null;
        if ("Accept offer".equals(event)) {
        }
        return new HitTrackingEvent("Application", event, null, value);
    }
}
