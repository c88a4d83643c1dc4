package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.adapter.overview.JobApplicationEvaluationCard;
import com.tortatia.jobmatching.android.ui.adapter.overview.MessageCard;
import com.tortatia.jobmatching.android.ui.adapter.overview.OverviewItem;
import com.tortatia.jobmatching.android.ui.adapter.overview.ProfileCard;
import com.tortatia.jobmatching.android.ui.adapter.overview.WorkPeriodEvaluationCard;
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.JobApplicationUtils;
import com.tortatia.jobmatching.android.util.StringUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.WorkPeriodForInvolvedParty;
import com.tortatia.jobmatching.api.model.candidate.Candidate;
import com.tortatia.jobmatching.api.model.candidate.EmptyHomeCard;
import com.tortatia.jobmatching.api.model.candidate.HomeCard;
import com.tortatia.jobmatching.api.model.candidate.HomeResponse;
import com.tortatia.jobmatching.api.model.candidate.Job;
import com.tortatia.jobmatching.api.model.candidate.JobApplication;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationEvaluationHomeCard;
import com.tortatia.jobmatching.api.model.candidate.JobOfferHomeCard;
import com.tortatia.jobmatching.api.model.candidate.ManyOpenJobOffersHomeCard;
import com.tortatia.jobmatching.api.model.candidate.MessageOfTheDayCard;
import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodEvaluationHomeCard;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.CandidateEmptyCard;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.JobOfferCard;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.MoreJobOffersCard;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Builds the data for the jobs overview screen. Each card source prefers values already present in
 * the injected input and falls back to the candidate services when the input has none.
 */
public class OverviewController {
    @Inject Context context;
    @Inject OverviewInput input;
    @Inject CandidateService candidateService;
    @Inject CandidateProfileService candidateProfileService;

    @Inject OverviewController() { }

    /**
     * Returns a simple message that must be shown instead of the jobs_overview data.
     *
     * @return An Observable emitting the simple message. The Observable completes without emitting
     * if there is no message to be shown.
     */
    public Observable<String> getSimpleMessage() {
        // The message is emitted only when it is non-empty. Null and "" both complete without
        // emitting, so subscribers can fall through to the regular overview.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            final String simpleMessage = input.simpleMessage();
            if (!TextUtils.isEmpty(simpleMessage)) {
                subscriber.onNext(simpleMessage);
            }
            subscriber.onCompleted();
        });
    }

    /**
     * Returns the URL to the background image for the jobs_overview screen.
     */
    public Observable<String> getBackgroundUrl() {
        // switchIfEmpty only subscribes to the network when the input completes without emitting.
        // The input read runs on the main thread and the profile request runs on io. Both deliver
        // results on the main thread.
        return getBackgroundUrlFromInput()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(getBackgroundUrlFromNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Returns the background URL from the input, or completes without emitting if there is none.
     */
    private Observable<String> getBackgroundUrlFromInput() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // An unsubscribed subscriber gets no value, but onCompleted is still signalled on
                // every path so that switchIfEmpty can proceed.
                if (!subscriber.isUnsubscribed()) {
                    if (input != null && input.backgroundUrl() != null) {
                        subscriber.onNext(input.backgroundUrl());
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Returns the background URL from the network, or null if fetching the profile failed.
     */
    private Observable<String> getBackgroundUrlFromNetwork() {
        // Any error from the profile request becomes a null emission rather than an error. Callers
        // must therefore handle a null URL. A successful response whose candidate has no imageUrl
        // also emits null.
        return candidateProfileService.getProfile()
                .map(profileResponse -> profileResponse.candidate.imageUrl)
                .onErrorReturn(throwable -> null);
    }

    /**
     * Returns an observable providing a list of OverviewItem ordered to be shown in the jobs_overview.
     */
    public Observable<List<OverviewItem>> getHome() {
        // combineLatest emits only after both sources have produced at least one value. The
        // profile card always comes first in the list, ahead of the network cards in server order.
        // If the network profile fails, the first element is null.
        return Observable.combineLatest(getProfileCard(), getHomeFromNetwork(), new Func2<ProfileCard, List<OverviewItem>, List<OverviewItem>>() {
            @Override
            public List<OverviewItem> call(ProfileCard profileCard, List<OverviewItem> overviewItems) {
                List<OverviewItem> all = new ArrayList<>();
                all.add(profileCard);
                all.addAll(overviewItems);
                return all;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns an observable providing the cards from the network. The items are converted to the cards used in the jobs_overview.
     */
    public Observable<List<OverviewItem>> getHomeFromNetwork() {
        // Each response's cards are flattened, filtered, mapped one by one and collected again by
        // toList. A response with no cards yields an empty list. Any error from getHome reaches
        // the subscriber as an error, because no fallback is applied here.
        return candidateService.getHome()
                .flatMapIterable(homeResponse -> homeResponse.cards)
                .filter(homeCard -> homeCard instanceof EmptyHomeCard
                                    || homeCard instanceof JobOfferHomeCard
                                    || homeCard instanceof WorkPeriodEvaluationHomeCard
                                    || homeCard instanceof JobApplicationEvaluationHomeCard
                                    || homeCard instanceof ManyOpenJobOffersHomeCard
                                    || homeCard instanceof MessageOfTheDayCard)
                .map(homeCard -> {
                    // This runs on whatever thread the request emits on, which is io when
                    // subscribed through getHome.
                    final Resources resources = context.getResources();
                    final OverviewItem overviewItem;
                    if (homeCard instanceof EmptyHomeCard) {
                        EmptyHomeCard emptyHomeCard = (EmptyHomeCard) homeCard;
                        overviewItem = map(context, resources, emptyHomeCard, input);
                    } else if (homeCard instanceof JobOfferHomeCard) {
                        JobOfferHomeCard jobOfferCard = (JobOfferHomeCard) homeCard;
                        overviewItem = map(context, resources, jobOfferCard, input);
                    } else if (homeCard instanceof WorkPeriodEvaluationHomeCard) {
                        WorkPeriodEvaluationHomeCard workPeriodEvaluationHomeCard = (WorkPeriodEvaluationHomeCard) homeCard;
                        overviewItem = map(context, resources, workPeriodEvaluationHomeCard);
                    } else if (homeCard instanceof JobApplicationEvaluationHomeCard) {
                        JobApplicationEvaluationHomeCard jobApplicationEvaluationHomeCard = (JobApplicationEvaluationHomeCard) homeCard;
                        overviewItem = map(context, resources, jobApplicationEvaluationHomeCard);
                    } else if (homeCard instanceof ManyOpenJobOffersHomeCard) {
                        ManyOpenJobOffersHomeCard manyOpenJobOffersHomeCard = (ManyOpenJobOffersHomeCard) homeCard;
                        overviewItem = map(context, resources, manyOpenJobOffersHomeCard);
                    } else if (homeCard instanceof MessageOfTheDayCard) {
                        MessageOfTheDayCard messageOfTheDayCard = (MessageOfTheDayCard) homeCard;
                        overviewItem = map(context, resources, messageOfTheDayCard);
                    } else {
                        // This branch is unreachable while the filter above matches the instanceof
                        // chain. If the two ever diverge, a null item would enter the list.
                        overviewItem = (OverviewItem) null;
                    }
                    return overviewItem;
                })
                .toList();
    }

    /**
     * Returns Observable providing the profile card, taken from the input if available and otherwise from the network.
     */
    private Observable<ProfileCard> getProfileCard() {
        return getProfileCardFromInput()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(getProfileCardFromNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Returns an Observable that emits the profile card from the input, or completes without emitting
     * if the input has no name or logo URL.
     */
    private Observable<ProfileCard> getProfileCardFromInput() {
        return Observable.create((Observable.OnSubscribe<ProfileCard>) subscriber -> {
            final Resources resources = context.getResources();
            // Both name and logoUrl are required. If either is null, the whole card is taken from
            // the network instead, so a partial profile card is never built from the input.
            if (!subscriber.isUnsubscribed() && input != null && input.name() != null && input.logoUrl() != null) {
                ProfileCard profileCard = new ProfileCard();
                profileCard.setLogoUrl(new EagleGlideUrl(input.logoUrl()));
                profileCard.setName(input.name());
                profileCard.setSubtitle(resources.getString(R.string.jobs_overview_label_welcome_back_here_is_what_is_going_on));
                subscriber.onNext(profileCard);
            }
            // Completion without a value is what triggers the network fallback in getProfileCard.
            subscriber.onCompleted();
        });
    }

    /**
     * Returns an Observable that emits the profile card fetched from the network or emits null
     * if the profile card could not be fetched or constructed.
     */
    private Observable<ProfileCard> getProfileCardFromNetwork() {
        // Failures from the request or from building the card become a null emission. Because
        // combineLatest still receives a value, the home list still appears, with a null in front.
        return candidateProfileService.getProfile()
                .map(profileResponse -> profileResponse.candidate)
                .map(candidateProfile -> {
                    final Resources resources = context.getResources();
                    ProfileCard profileCard = new ProfileCard();

                    if (candidateProfile.imageUrl != null) {
                        profileCard.setLogoUrl(new EagleGlideUrl(candidateProfile.imageUrl));
                    }

                    // First name and last name go on separate lines, with an optional prefix
                    // before the last name. For example, "Anna", "van" and "Berg" give "Anna\nvan
                    // Berg". With no last name, no newline is added. With every part null, the
                    // name is "".
                    StringBuilder name = new StringBuilder();
                    if (candidateProfile.firstName != null) {
                        name.append(candidateProfile.firstName);
                    }
                    if (candidateProfile.lastName != null) {
                        name.append('\n');
                        if (candidateProfile.lastNamePrefix != null) {
                            name.append(candidateProfile.lastNamePrefix).append(" ");
                        }
                        name.append(candidateProfile.lastName);
                    }
                    profileCard.setName(name.toString());
                    profileCard.setSubtitle(resources.getString(R.string.jobs_overview_label_welcome_back_here_is_what_is_going_on));

                    return profileCard;
                })
                .onErrorReturn(throwable -> null);
    }

    /**
     * Maps a JobOfferHomeCard to a JobOfferCard.
     *
     * @param context
     *         An Android Context
     * @param resources
     *         Resources to retrieve strings, quantity string, etc.
     * @param homeCard
     *         The HomeCard returned by the webservice.
     * @param input
     *         Data passed to the jobs_overview.
     * @return The JobOfferCard
     */
    private static JobOfferCard map(final Context context, final Resources resources, final JobOfferHomeCard homeCard, final OverviewInput input) {
        // The jobApplication, job and clientLocation fields are dereferenced without null checks,
        // so the server must always supply them.
        final JobApplication jobApplication = homeCard.jobApplication.jobApplication;
        final Job job = homeCard.jobApplication.job;
        final ClientLocationForPublic clientLocation = homeCard.jobApplication.clientLocation;

        // The first image of the client location serves both as the detail screen background and,
        // below, as the card image.
        JobApplicationInput jobApplicationInput = JobApplicationInput.builder().jobApplicationId(jobApplication.id).skill(jobApplication.getFirstSkill()).locationName(clientLocation.name).backgroundUrl(clientLocation.getFirstImage()).build();

        final JobOfferCard card = new JobOfferCard();
        card.setInput(jobApplicationInput);

        final String imageUrl = clientLocation.getFirstImage();
        if (imageUrl != null) {
            card.setLocationImageUrl(new EagleGlideUrl(imageUrl));
        }

        // When timeblocks is absent, the card shows a wage-unknown text instead of a number.
        if (jobApplication.timeblocks != null) {
            card.setWage(resources.getString(R.string.jobs_overview_label_card_job_offer_wage, jobApplication.timeblocks.totalNettWage));
        } else {
            card.setWage(resources.getString(R.string.jobs_overview_label_card_job_offer_wage_unknown));
        }

        card.setPosition(StringUtils.capitalize(JobApplicationUtils.getPosition(context, jobApplication)));
        card.setLocation(resources.getString(R.string.jobs_overview_label_card_job_offer_at_location, clientLocation.name));

        // Timing is left unset when calendarDays is null. The quantity selects the plural form and
        // is also the first format argument, followed by the month name in the location's time
        // zone. For example, 3 days in a month gives the plural "other" form with the arguments 3
        // and the month name.
        if (job.calendarDays != null) {
            int calendarDays = job.calendarDays;
            String month = DateTimeUtils.formatFullMonth(job.start, clientLocation.timeZone);
            card.setTiming(resources.getQuantityString(R.plurals.jobs_overview_label_card_job_offer_for_days_in_month, calendarDays, calendarDays, month));
        }

        return card;
    }

    /**
     * Maps a WorkPeriodEvaluationHomeCard to a WorkPeriodEvaluationCard.
     *
     * @param context
     *         An Android Context
     * @param resources
     *         Resources to retrieve strings, quantity string, etc.
     * @param homeCard
     *         The HomeCard returned by the webservice.
     * @return The WorkPeriodEvaluationCard
     */
    private static WorkPeriodEvaluationCard map(final Context context, final Resources resources, final WorkPeriodEvaluationHomeCard homeCard) {
        final JobApplication jobApplication = homeCard.workPeriod.jobApplication;
        final WorkPeriodForInvolvedParty workPeriod = homeCard.workPeriod.workPeriod;
        final ClientLocationForPublic clientLocation = homeCard.workPeriod.clientLocation;

        // The same work period id is passed both to the review screen and to its nested detail
        // input.
        final ReviewWorkPeriodInput input = ReviewWorkPeriodInput.builder()
                .workPeriodId(workPeriod.id)
                .workPeriodDetailInput(WorkPeriodDetailInput.builder().workPeriodId(workPeriod.id).build())
                .build();

        final WorkPeriodEvaluationCard card = new WorkPeriodEvaluationCard(input);

        final String position = StringUtils.capitalize(JobApplicationUtils.getPosition(context, jobApplication));
        card.setTitle(resources.getString(R.string.jobs_overview_label_work_period_evaluation_card_dont_forget));
        card.setText(resources.getString(R.string.jobs_overview_label_work_period_evaluation_card_write_review_after_shift, position, clientLocation.name));
        return card;
    }

    /**
     * Maps a JobApplicationEvaluationHomeCard to a JobApplicationEvaluationCard.
     *
     * @param context
     *         An Android Context
     * @param resources
     *         Resources to retrieve strings, quantity string, etc.
     * @param homeCard
     *         The HomeCard returned by the webservice.
     * @return The JobApplicationEvaluationCard
     */
    private static JobApplicationEvaluationCard map(final Context context, final Resources resources, final JobApplicationEvaluationHomeCard homeCard) {
        final JobApplication jobApplication = homeCard.jobApplication.jobApplication;

        final ReviewJobApplicationInput input = ReviewJobApplicationInput.builder()
                .jobApplicationId(jobApplication.id)
                .name(jobApplication.clientLocationName)
                .skill(jobApplication.getFirstSkill())
                .build();

        final JobApplicationEvaluationCard card = new JobApplicationEvaluationCard(input);

        final String position = StringUtils.capitalize(JobApplicationUtils.getPosition(context, jobApplication));
        card.setTitle(resources.getString(R.string.jobs_overview_label_job_application_evaluation_card_dont_forget));
        card.setText(resources.getString(R.string.jobs_overview_label_job_application_evaluation_card_write_review_after_job, position, jobApplication.clientLocationName));
        return card;
    }

    /**
     * Returns a MoreJobOffersCard for a ManyOpenJobOffersHomeCard from the webservice.
     *
     * @param context
     *         An Android Context
     * @param resources
     *         Resources to retrieve strings, quantity string, etc.
     * @param homeCard
     *         The HomeCard from the webservice.
     * @return The MoreJobOffersCard
     */
    private static MoreJobOffersCard map(final Context context, final Resources resources, final ManyOpenJobOffersHomeCard homeCard) {
        final MoreJobOffersCard moreJobOffersCard = new MoreJobOffersCard();
        // homeCard.more chooses the plural form, but the displayed text is moreText. The shown
        // number can therefore differ from the count used to pick the plural.
        moreJobOffersCard.setTitle(resources.getQuantityString(R.plurals.jobs_overview_label_card_more_jobs_more_job_listings, homeCard.more, homeCard.moreText));
        moreJobOffersCard.setText(resources.getString(R.string.jobs_overview_label_card_more_jobs_text));
        return moreJobOffersCard;
    }

    /**
     * Returns a CandidateEmptyCard for an EmptyHomeCard from the webservice.
     *
     * @param context
     *         An Android Context
     * @param resources
     *         Resources to retrieve strings, quantity string, etc.
     * @param homeCard
     *         The HomeCard from the webservice.
     * @return The CandidateEmptyCard
     */
    private static CandidateEmptyCard map(final Context context, final Resources resources, final EmptyHomeCard homeCard, final OverviewInput input) {
        // The input and the home card are not read, so every empty card shows the same fixed title
        // and text.
        final CandidateEmptyCard candidateEmptyCard = new CandidateEmptyCard();
        candidateEmptyCard.setTitle(resources.getString(R.string.jobs_overview_label_card_empty_title));
        candidateEmptyCard.setText(resources.getString(R.string.jobs_overview_label_card_empty_text));
        return candidateEmptyCard;
    }

    /**
     * Returns a MessageCard for a MessageOfTheDayCard from the webservice.
     *
     * @param context
     *         An Android Context
     * @param resources
     *         Resources to retrieve strings, quantity string, etc.
     * @param homeCard
     *         The HomeCard from the webservice.
     * @return The MessageCard
     */
    private static MessageCard map(final Context context, final Resources resources, final MessageOfTheDayCard homeCard) {
        final MessageCard messageCard = new MessageCard();
        // Title and text are shown exactly as the server sends them, without any resource lookup.
        messageCard.setTitle(homeCard.title);
        messageCard.setText(homeCard.text);
        return messageCard;
    }
}
