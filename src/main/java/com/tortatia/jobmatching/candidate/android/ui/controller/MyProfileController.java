/*
 * Builds the data for the candidate's own profile screen as RxJava observables: a background image
 * URL and an ordered list of recycler-view items. The header and background come from the optional
 * input when it holds enough data, and otherwise from the profile service. getMyProfile joins
 * three sources: the header, the profile detail entries (paired with a count of previous jobs) and
 * the recommendation entries. Together they form one list. The fields (input, services, context)
 * must be set before any observable is subscribed. Each helper calls getProfile on its own.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.model.DeviceHeightItem;
import com.tortatia.jobmatching.android.ui.mvp.model.TortatiaRatingItem;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.model.TitleWithTextItem;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.StringUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.RecommendationWithDetailsResponseItem;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;
import com.tortatia.jobmatching.api.model.SkillForPublic;
import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.input.MyProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.MyProfileHeaderItem;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyProfileController {

    /**
     * Optional; when null, both input-based sources emit nothing and complete, so the network
     * fallback is used.
     */
    MyProfileInput input;

    CandidateProfileService candidateProfileService;

    CandidateJobApplicationService candidateJobApplicationService;

    CandidateService candidateService;

    /**
     * Used for string resources and skill translations; it is read inside the mapping lambdas, so
     * it must still be set when the network results arrive.
     */
    Context context;

    // Uses the background URL from the input, falling back to the profile from the network
    public Observable<String> getBackgroundUrl() {
        // The input source emits zero or one URL and then completes; switchIfEmpty subscribes the
        // network source only when nothing was emitted. Network work runs on the io scheduler and
        // results are delivered on the main thread. A failed request yields a null URL instead of
        // an error.
        return getBackgroundUrlFromInput()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .switchIfEmpty(getBackgroundUrlFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    public Observable<List<RecyclerViewItem>> getMyProfile() {
        // combineLatest emits only after each of the three sources has emitted at least once. The
        // list order is fixed: a DeviceHeightItem, the header, the profile entries, then the
        // recommendation entries. Only the header source turns errors into a value; an error from
        // the other two reaches the subscriber.
        return Observable.combineLatest(
                getHeader(),
                getProfileInfoFromNetwork(),
                getRecommendationsFromNetwork(),
                (headerItem, profileItems, recommendationItems) -> {
                    List<RecyclerViewItem> myProfile = new ArrayList<>();
                    myProfile.add(new DeviceHeightItem());
                    myProfile.add(headerItem);
                    myProfile.addAll(profileItems);
                    myProfile.addAll(recommendationItems);
                    return myProfile;
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    }


    // Uses the header data from the input, falling back to the profile from the network
    private Observable<MyProfileHeaderItem> getHeader() {
        // Same fallback pattern as getBackgroundUrl: the input header is used when present, and
        // otherwise the header is built from the profile service on the io scheduler.
        return getHeaderFromInput()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .switchIfEmpty(getHeaderFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    private Observable<MyProfileHeaderItem> getHeaderFromInput() {
        return Observable.create(subscriber -> {
            if (!subscriber.isUnsubscribed() && input != null) {
                // The input header is used only when first name, last name and skills are all
                // non-null. If any of them is missing, nothing is emitted and getHeader falls back
                // to the network. Because of this outer check, the inner null checks always pass.
                if (input.firstName() != null && input.lastName() != null && input.skills() != null) {
                    StringBuilder builder = new StringBuilder();
                    MyProfileHeaderItem header = new MyProfileHeaderItem();
                    builder.setLength(0);
                    if (input.firstName() != null) {
                        builder.append(input.firstName());
                    }
                    if (input.lastName() != null) {
                        // The name is the first name, a line break, the optional prefix plus a
                        // space, then the last name. For example, "First", "de", "Last" gives
                        // "First\nde Last".
                        builder.append('\n');
                        if (input.lastNamePrefix() != null) {
                            builder.append(input.lastNamePrefix());
                            builder.append(" ");
                        }
                        builder.append(input.lastName());
                    }
                    header.setName(builder.toString().trim());
                    // A non-empty skill list is translated one by one and joined with ", ", so two
                    // skills become "A, B". An empty list passes the outer check but leaves
                    // positions unset.
                    if (input.skills() != null && !input.skills().isEmpty()) {
                        List<String> skills = new ArrayList<>(input.skills().size());
                        for (String skill : input.skills()) {
                            skills.add(TranslationUtils.getTranslatedSkill(context, skill));
                        }
                        header.setPositions(TextUtils.join(", ", skills));
                    }
                    subscriber.onNext(header);
                }
            }
            // Completing without calling onNext is what makes switchIfEmpty switch to the network
            // header.
            subscriber.onCompleted();
        });
    }

    /**
     * Formats the network candidate the same way as the input header, but needs no field to be
     * present. onErrorReturn turns a failed request into a null header, so combineLatest still
     * receives a value.
     */
    private Observable<MyProfileHeaderItem> getHeaderFromNetwork() {
        return candidateProfileService
            .getProfile()
            .map(profileResponse -> profileResponse.candidate)
            .map(candidate -> {
                StringBuilder builder = new StringBuilder();
                MyProfileHeaderItem header = new MyProfileHeaderItem();
                builder.setLength(0);
                if (candidate.firstName != null) {
                    builder.append(candidate.firstName);
                }
                // When firstName is null, the text starts with the line break, and trim removes
                // it: "\nLast" becomes "Last".
                if (candidate.lastName != null) {
                    builder.append('\n');
                    if (candidate.lastNamePrefix != null) {
                        builder.append(candidate.lastNamePrefix);
                        builder.append(" ");
                    }
                    builder.append(candidate.lastName);
                }
                header.setName(builder.toString().trim());
                if (candidate.skills != null && !candidate.skills.isEmpty()) {
                    List<String> skills = new ArrayList<>(candidate.skills.size());

                    for (SkillForPublic skill : candidate.skills) {
                        skills.add(TranslationUtils.getTranslatedSkill(context, skill.skillName));
                    }
                    header.setPositions(TextUtils.join(", ", skills));
                }
                return header;
            })
            .onErrorReturn(throwable -> null);
    }

    /**
     * zipWith waits for both the candidate and the previous-job count before building the entries.
     * Neither source recovers from errors.
     */
    private Observable<List<RecyclerViewItem>> getProfileInfoFromNetwork() {
        return candidateProfileService
            .getProfile()
            .map(profileResponse -> profileResponse.candidate)
            .zipWith(getPreviousJobsCount(),
                (candidate, previousJobsCount) -> {
                    Resources resources = context.getResources();
                    StringBuilder builder = new StringBuilder();
                    List<RecyclerViewItem> items = new ArrayList<>();

                    String qualification = TranslationUtils.getQualification(context, candidate);
                    if (qualification != null) {
                        // The qualification entry gets text only, with no title.
                        TitleWithTextItem qualificationItem = new TitleWithTextItem(R.color.eagle_white);
                        qualificationItem.setText(qualification);
                        items.add(qualificationItem);
                    }
                    if (candidate.tortatiaRating != null) {
                        TortatiaRatingItem item = new TortatiaRatingItem();
                        item.setRating(candidate.tortatiaRating);
                        items.add(item);
                    }
                    // Either field alone is enough to add the entry; the detail text is preferred
                    // over the summary.
                    if (candidate.experienceSummary != null || candidate.experienceDetail != null) {
                        TitleWithTextItem experience = new TitleWithTextItem(R.color.eagle_white);
                        experience.setTitle(resources.getString(R.string.my_profile_label_experience));
                        experience.setText(candidate.experienceDetail != null ? candidate.experienceDetail : candidate.experienceSummary);
                        items.add(experience);
                    }
                    // The previous-jobs entry appears only for a positive count, and it carries an
                    // empty PreviousJobsOfCandidateInput under the key "input".
                    if (previousJobsCount > 0) {
                        SimpleListEntryItem go = new SimpleListEntryItem(SimpleListEntryType.CANDIDATE_PROFILE_PREVIOUS_JOBS);
                        go.setText(resources.getString(R.string.my_profile_label_previous_jobs));
                        go.addValue("input", PreviousJobsOfCandidateInput.builder().build());
                        items.add(go);
                    }
                    // Builds one address line. Postal code and city are joined by a space, and the
                    // other parts by ", ". For example, address "Main St 1", postal code "1000",
                    // city "Town" and a country give "Main St 1, 1000 Town, <translated country>".
                    // Without a postal code, the city follows the address after ", ".
                    builder.setLength(0);
                    if (candidate.address != null) {
                        builder.append(candidate.address);
                    }
                    if (candidate.postalCode != null) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(candidate.postalCode);
                    }
                    if (candidate.city != null) {
                        if (builder.length() > 0) {
                            if (candidate.postalCode != null) {
                                builder.append(" ");
                            } else {
                                builder.append(", ");
                            }
                        }
                        builder.append(candidate.city);
                    }
                    if (candidate.country != null) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(TranslationUtils.getTranslatedCountry(candidate.country));
                    }
                    // The address text is never null (at worst it is ""), so this entry is added
                    // even when every address field is null.
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_ADDRESS, builder.toString());


                    // The birth line joins the formatted birth date, the birth city and the
                    // translated birth country with ", ", skipping the parts that are null.
                    builder.setLength(0);
                    if (candidate.birthDate != null) {
                        builder.append(DateTimeUtils.formatBirthDate(candidate.birthDate));
                    }
                    if (candidate.birthCity != null) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(candidate.birthCity);
                    }
                    if (candidate.birthCountry != null) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(TranslationUtils.getTranslatedCountry(candidate.birthCountry));
                    }

                    // Unlike the address, the birth entry is added only when at least one part was
                    // present.
                    if (builder.length() > 0) {
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, builder.toString());
                    }

                    if (candidate.hasCar) {
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_HAS_CAR, resources.getString(R.string.candidate_label_has_car));
                    }
                    // Always added; hasFoodCert only chooses between the "has" and "has no"
                    // certificate strings.
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_HAS_FOOD_CERT, resources.getString(candidate.hasFoodCert ? R.string.candidate_label_has_food_handling_cert : R.string.candidate_label_has_no_food_handling_cert));
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, candidate.email);
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_PHONE, candidate.telephone);
                    // An insz of "0" is skipped. A null insz passes this check and is then dropped
                    // by addSimpleItem.
                    if (!"0".equals(candidate.insz)) {
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, candidate.insz);
                    }
                    // Any gender other than "m" (compared ignoring case) shows the women label. A
                    // null gender throws a NullPointerException inside the zip function.
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, candidate.gender.equalsIgnoreCase("m") ? resources.getString(R.string.general_label_man) : resources.getString(R.string.general_label_women));
                    // Goes through the varargs overload, so the range is formatted into the
                    // my_profile_label_range string. The args array always holds one element here,
                    // so the entry is added even when range is null.
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_RANGE, resources, R.string.my_profile_label_range, candidate.range);
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, TranslationUtils.getTranslatedCountry(candidate.nationality));
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, TranslationUtils.getTranslatedLanguage(candidate.officialLanguage));
                    // Each known language is translated and capitalized, then joined with ", ".
                    // When the list is null or empty, a fixed "no known languages" text is shown
                    // instead, so this entry is always present.
                    if (candidate.languages != null && !candidate.languages.isEmpty()) {
                        List<String> knownLanguages = new ArrayList<>();
                        for (String language : candidate.languages) {
                            knownLanguages.add(StringUtils.capitalize(TranslationUtils.getTranslatedLanguage(language)));
                        }
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KNOWN_LANGUAGES, TextUtils.join(", ", knownLanguages));
                    } else {
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KNOWN_LANGUAGES, context.getString(R.string.my_profile_label_no_known_languages));
                    }
                    if (candidate.educationBasic != null && !candidate.educationBasic.isEmpty()) {
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, TextUtils.join(", ", candidate.educationBasic));
                    }
                    if (candidate.educationSpecific != null && !candidate.educationSpecific.isEmpty()) {
                        addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_KEY_VALUE, TextUtils.join(", ", candidate.educationSpecific));
                    }
                    addSimpleItem(items, SimpleListEntryType.CANDIDATE_PROFILE_IBAN, candidate.iban);
                    return items;
                });
    }

    /**
     * Flattens every jobsOfCandidate list from the emitted responses and emits their total count
     * once the service observable completes. For example, a single response holding three jobs
     * emits 3.
     */
    private Observable<Integer> getPreviousJobsCount() {
        return candidateJobApplicationService.
            getPreviousJobs()
            .flatMapIterable(previousJobsOfCandidateResponse ->
                previousJobsOfCandidateResponse.jobsOfCandidate).count();

    }

    // Adds an entry only when there is a value to show
    private static void addSimpleItem(List<RecyclerViewItem> items, SimpleListEntryType type, Object value) {
        // Only null values are skipped; an empty string still produces an entry. Any non-null
        // object is shown through String.valueOf.
        if (value != null) {
            SimpleListEntryItem item = new SimpleListEntryItem(type);
            item.setText(String.valueOf(value));
            items.add(item);
        }
    }

    private static void addSimpleItem(List<RecyclerViewItem> items, SimpleListEntryType type, Resources resources, int resId,
                                      Object... args) {
        // Adds nothing when no format arguments were passed; otherwise the arguments are formatted
        // into the string resource.
        if (args != null && args.length > 0) {
            SimpleListEntryItem item = new SimpleListEntryItem(type);
            item.setText(resources.getString(resId, args));
            items.add(item);
        }
    }

    /**
     * The profile observable is used twice: once to read the candidate, and once to take its id
     * and fetch recommendations through flatMap. zip pairs the two results. Only the first
     * recommendation is shown in full.
     */
    private Observable<List<RecyclerViewItem>> getRecommendationsFromNetwork() {
        Observable<ProfileResponse> responseObservable = candidateProfileService.getProfile();
        Observable<RecommendationsDetailsListResponse> recommendationsObservable = responseObservable
            .map(profileResponse -> profileResponse.candidate.id)
            .flatMap(candidateId -> candidateService.getRecommendationsForCandidate(candidateId));
        return Observable.zip(
            responseObservable.map(profileResponse -> profileResponse.candidate),
            recommendationsObservable,
            (candidate, recommendationsResponse) -> {
                Resources resources = context.getResources();
                List<RecyclerViewItem> recommendations = new ArrayList<>();
                // The section is empty unless the candidate reports a positive total and the
                // response holds at least one recommendation. A total of 0, a null total or an
                // empty list all return an empty list.
                if (candidate.totalRecommendations != null
                    && candidate.totalRecommendations > 0
                    && recommendationsResponse != null
                    && recommendationsResponse.recommendations != null
                    && !recommendationsResponse.recommendations.isEmpty()) {
                    RecommendationWithDetailsResponseItem recommendationItem =
                        recommendationsResponse.recommendations.get(0);
                    RecommendationsItem firstRecommendation = new RecommendationsItem();
                    firstRecommendation.setTitle(resources.getString(R.string.my_profile_label_recommendations));
                    // The logo URL is set only when the author has a picture.
                    if (recommendationItem.authorPicture != null) {
                        firstRecommendation.setLogoUrl(new EagleGlideUrl(recommendationItem.authorPicture));
                    }
                    firstRecommendation.setSubTitle(recommendationItem.authorName);
                    firstRecommendation.setText(recommendationItem.recommendation.text);
                    recommendations.add(firstRecommendation);
                    // An "all recommendations" link is added only for a total above 1. For
                    // example, a total of 3 shows the first recommendation plus a link labelled
                    // with 3. Its input carries the candidate id and that count.
                    if (candidate.totalRecommendations > 1) {
                        SimpleListEntryItem allRecommendations = new SimpleListEntryItem(SimpleListEntryType.CANDIDATE_PROFILE_ALL_RECOMMENDATIONS);
                        allRecommendations.setText(resources.getString(R.string.general_button_all_x_recommendations, candidate.totalRecommendations));
                        allRecommendations.addValue("input", CandidateRecommendationsInput.builder().candidateId(candidate.id).nrOfRecommendations(candidate.totalRecommendations).build());
                        recommendations.add(allRecommendations);
                    }
                }

                return recommendations;
            });
    }

    /**
     * Emits input.backgroundUrl only when both the input and the URL are non-null, then always
     * completes. An empty completion triggers the network fallback in getBackgroundUrl.
     */
    private Observable<String> getBackgroundUrlFromInput() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                if (!subscriber.isUnsubscribed() && input != null) {
                    if (input.backgroundUrl() != null) {
                        subscriber.onNext(input.backgroundUrl());
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * The candidate's imageUrl serves as the background. A failed request yields null instead of
     * an error.
     */
    private Observable<String> getBackgroundUrlFromNetwork() {
        return candidateProfileService
            .getProfile()
            .map(profileResponse -> profileResponse.candidate.imageUrl)
            .onErrorReturn(throwable -> null);
    }
}
