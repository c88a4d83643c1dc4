/*
 * Builds the data behind a candidate's job-application screen and runs the apply and pass actions,
 * all as RxJava Observables. The title and background URL come from the JobApplicationInput first
 * and fall back to fetching the application details when the input lacks them. The detail list
 * merges a header, a run of info entries and an optional button row into one list for a recycler
 * view, and each part makes its own getJobApplicationDetails call. Applying or passing posts to
 * the service, then reloads the details to build a result event carrying a tracking hit. Network
 * work is subscribed on the io scheduler, and results arrive on the Android main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionType;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.DeviceHeightItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.model.TransparentButtonsItem;
import com.tortatia.jobmatching.android.util.ClientLocationUtils;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.FormattingUtils;
import com.tortatia.jobmatching.android.util.TimeUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.model.candidate.ApplyJobApplicationRequest;
import com.tortatia.jobmatching.api.model.candidate.Job;
import com.tortatia.jobmatching.api.model.candidate.JobApplication;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationRejection;
import com.tortatia.jobmatching.api.model.candidate.RejectJobApplicationRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.bus.AppliedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.PassedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.JobApplicationHeaderItem;
import com.tortatia.jobmatching.candidate.android.utils.UiUtils;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobApplicationController {

	/**
	 * These package-private fields are not assigned anywhere in this class, so they must be set
	 * before any public method runs; input is read as soon as each Observable is built, and
	 * requestManager is used only when applying.
	 */
	JobApplicationInput input;
	CandidateJobApplicationService jobApplicationService;
	CandidateService candidateService;
	RequestManager requestManager;
	Context context;

	/**
	 * Maps the view id of each pass choice to the comment text sent with the reject request; the
	 * keys are the same ids used for the questions in getPassJobApplicationInput.
	 */
	private static Map<Integer, String> messageMap = new HashMap<>();

	static {
		messageMap.put(R.id.pass_action_im_not_available, "im_not_available");
		messageMap.put(R.id.pass_action_too_far_away, "too_far_away");
		messageMap.put(R.id.pass_action_dont_like_the_place, "dont_like_the_place");
		messageMap.put(R.id.pass_action_not_the_right_skills, "not_the_right_skills");
		messageMap.put(R.id.pass_action_other, "other");
	}

	/**
	 * The input-based source completes without emitting when input has no background URL, and
	 * switchIfEmpty then subscribes to the network source. The network source is built at call
	 * time, so input must already be non-null here.
	 */
	public Observable<String> getBackgroundUrl() {
		return getBackgroundUrlFromInput()
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.switchIfEmpty(getBackgroundUrlFromNetwork()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()));
	}

	/**
	 * Follows the same fallback as getBackgroundUrl: a title is emitted from input only when both
	 * skill and location name are present, otherwise the details are fetched and the title is made
	 * from them.
	 */
	public Observable<String> getTitle() {
		return getTitleFromInput()
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.switchIfEmpty(getTitleFromNetwork()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()));
	}

	/**
	 * combineLatest waits until all three sources have emitted once, so nothing reaches the view
	 * until every request has answered. The info and button sources have no error handler, so a
	 * failure in either ends this stream with an error. Items are ordered as a device-height
	 * spacer, then the header, the info entries and the buttons.
	 */
	public Observable<List<RecyclerViewItem>> getJobApplicationDetails() {
		return Observable.combineLatest(
				getHeader(),
				getJobApplicationInfoFromNetwork(),
				getButtonsFromNetwork(),
				(headerItem, items, buttons) -> {
					List<RecyclerViewItem> result = new ArrayList<>();
					result.add(new DeviceHeightItem());
					// The header source turns any error into a null emission, so a failed header
					// request leaves just the header out of the list.
					if (headerItem != null) result.add(headerItem);
					result.addAll(items);
					// The buttons source emits null unless the application is NOTIFIED, so other
					// statuses get no button row.
					if (buttons != null) result.add(buttons);
					return result;
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	private Observable<JobApplicationHeaderItem> getHeader() {
		return getHeaderFromNetwork()
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * The header shows the translated first skill as the position and the net wage of the time
	 * blocks inserted into a resource string.
	 */
	private Observable<JobApplicationHeaderItem> getHeaderFromNetwork() {
		return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
				.map(response -> {
					Resources resources = context.getResources();
					JobApplicationHeaderItem item = new JobApplicationHeaderItem();
					String position = TranslationUtils.getTranslatedSkill(context, response.jobApplication.getFirstSkill());
					String wage = resources.getString(R.string.job_application_label_wage, response.jobApplication.timeblocks.totalNettWage);
					item.setPostion(position);
					item.setWage(wage);
					return item;
				})
				.onErrorReturn((throwable) -> null);
	}

	private Observable<List<RecyclerViewItem>> getJobApplicationInfoFromNetwork() {
		// zip pairs one timestamp with one details response, so the list is produced once for each
		// response the service emits.
		return Observable.zip(
				Observable.just(ZonedDateTime.now()),
				jobApplicationService.getJobApplicationDetails(input.jobApplicationId()),
				(currentTime, response) -> {
					Resources resources = context.getResources();
					StringBuilder sb = new StringBuilder();
					List<RecyclerViewItem> result = new ArrayList<>();
					Job job = response.job;
					JobApplication jobApplication = response.jobApplication;
					ClientLocationForPublic clientLocation = response.clientLocation;
					// Dates below are formatted in the client location's time zone, not the
					// device's.
					String timeZone = response.clientLocation.timeZone;
					String formattedDuration = TimeUtils.formatDuration(context, job.getTotalTimeInSeconds(), false);
					String formattedDays = FormattingUtils.getFormattedDays(context, job.calendarDays, false);
					TranslationUtils.getTranslatedContractType(context, jobApplication.contractType);

					//
					// location
					//
					{
						SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_LOCATION);
						item.setIconUrl(clientLocation.logoUrl);
						item.setTitle(clientLocation.name);
						// The builder is cleared before use so each entry starts from empty text.
						sb.setLength(0);
						sb.append(resources.getString(R.string.job_application_label_in_x, clientLocation.city));
						String qualification = TranslationUtils.getQualification(context, clientLocation);
						if (qualification != null) {
							sb.append("\n").append(qualification);
						}
						item.setText(sb.toString());
						// The location entry carries a ClientProfileInput with the location id,
						// name and first image, for opening that location's profile.
						item.addValue("input", ClientProfileInput.builder()
								.locationId(clientLocation.id)
								.locationName(clientLocation.name)
								.backgroundUrl(clientLocation.getFirstImage())
								.build());
						result.add(item);
					}

					//
					// description
					//
					if (!TextUtils.isEmpty(job.description)) {
						// TextUtils.isEmpty treats both null and an empty string as empty, so a
						// blank description adds no entry.
						SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_DESCRIPTION);
						item.setTitle(resources.getString(R.string.job_application_label_description));
						item.setText(job.description);
						result.add(item);
					}

					//
					// wage
					//
					{
						SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_WAGE);
						item.setText(resources.getString(R.string.job_application_label_you_earn_a_total_for_x_hours, jobApplication.timeblocks.totalGrossWage, jobApplication.timeblocks.totalNettWage, formattedDuration));
						result.add(item);
					}


					//
					// additional-info
					//
					if (job.additionalInfo != null) {
						// Only null is checked here, so an empty additional-info string still adds
						// an entry with empty text.
						SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_ADDITIONAL_INFO);
						item.setTitle(resources.getString(R.string.job_application_label_additional_information));
						item.setText(job.additionalInfo);
						result.add(item);
					}

					//
					// languages
					//
					if (job.requiredLanguages != null && !job.requiredLanguages.isEmpty()) {
						// Each language code is translated separately, then joined with ", "; for
						// two codes the text is the two translated names separated by a comma.
						List<String> translatedLanguages = new ArrayList<>();
						for (String l : job.requiredLanguages) {
							translatedLanguages.add(TranslationUtils.getTranslatedLanguage(l));
						}
						SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_REQUIRED_LANGUAGES);
						item.setTitle(resources.getString(R.string.job_application_label_languages));
						item.setText(TextUtils.join(", ", translatedLanguages));
						result.add(item);
					}

					//
					// Schedule
					//
					{
						SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_SCHEDULE);
						// Jobs spanning more than one calendar day show a date range from start to
						// stop; one day or fewer shows only the start date. For calendarDays of 3
						// the text holds the duration, the day count and both dates.
						if (job.calendarDays > 1) {
							String dateFrom = DateTimeUtils.formatDate(job.start, timeZone);
							String dateTo = DateTimeUtils.formatDate(job.stop, timeZone);
							item.setText(resources.getString(R.string.job_application_label_x_hours_during_y_days_between, formattedDuration, formattedDays, dateFrom, dateTo));
						} else {
							String date = DateTimeUtils.formatDate(job.start, timeZone);
							item.setText(resources.getString(R.string.job_application_label_x_hours_on, formattedDuration, date));
						}
						// Unlike the text above, the schedule input carries the device's default
						// zone id rather than the location's zone.
						item.addValue("input", JobApplicationScheduleInput.builder()
								.jobApplicationId(jobApplication.id)
								.timezone(ZoneId.systemDefault().getId())
								.build());

						result.add(item);
					}

					//
					// address / map
					//
					{
						// The map entry is added only when the location has an address, and the
						// whole entry is skipped otherwise.
						if (clientLocation.address != null) {
							SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_MAP);
							String travelDistance = null;
							// For routeTravelDistanceHome of 2345 metres the value passed to the
							// km string is 2.345 + 0.005, that is 2.35.
							if (jobApplication.routeTravelDistanceHome != null) {
								// metres to kilometres, nudged up for rounding
								travelDistance = resources.getString(
										R.string.client_profile_only_x_away,
										resources.getString(
												R.string.general_label_km,
												(jobApplication.routeTravelDistanceHome / 1000.0) + 0.005f));
							}
							// The distance line, when there is one, comes before the address text
							// and is separated from it by a newline.
							item.setText((travelDistance != null ? travelDistance + "\n" : "") + ClientLocationUtils.getAddressText(clientLocation));
							// Map coordinates are attached only when both latitude and longitude
							// exist, so an entry with an address but no coordinates carries no
							// MapInput.
							if (clientLocation.lat != null && clientLocation.lon != null) {
								item.addValue("input", MapInput.builder()
										.latitude(clientLocation.lat)
										.longitude(clientLocation.lon)
										.build());
							}
							result.add(item);
						}
					}

					//
					// status
					//
					{
						// A status entry appears only when UiUtils returns text for this
						// response's status.
						String statusMessage = UiUtils.getJobApplicationStatusText(context, response);
						if (statusMessage != null) {
							SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.JOB_APPLICATION_STATUS);
							item.setText(statusMessage);
							result.add(item);
						}
					}

					return result;
				});
	}

	public Observable<AppliedForJobApplicationEvent> applyForJob() {
		// The apply request always sends the same fixed comment.
		ApplyJobApplicationRequest request = new ApplyJobApplicationRequest.Builder()
				.withComment("no comments")
				.build();

		// After the apply call succeeds the details are fetched again, and the first location
		// image is preloaded through Glide before the event is built, so the next screen can show
		// it. The following map reads clientLocation from what preloadImage emits.
		return jobApplicationService.apply(input.jobApplicationId(), request)
				.flatMap(aVoid -> jobApplicationService.getJobApplicationDetails(input.jobApplicationId()))
				.flatMap(response -> GlideUtils.preloadImage(response, requestManager, response.clientLocation.getFirstImage()))
				.map(response -> AppliedForJobApplicationEvent.builder()
										 .success(true)
										 .jobApplicationId(input.jobApplicationId())
										 .backgroundUrl(response.clientLocation.getFirstImage())
										 .locationName(response.clientLocation.name)
										 .hitEvent(getHitTrackingEvent("Confirm application", response))
										 .build())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<PassedForJobApplicationEvent> passJobApplication(Integer id) {
		// The reason is always QUICK_REJECT. An id with no entry in messageMap gives a null
		// comment, since HashMap.get returns null for a missing key.
		RejectJobApplicationRequest request = new RejectJobApplicationRequest.Builder()
				.withReason(JobApplicationRejection.QUICK_REJECT)
				.withComment(messageMap.get(id))
				.build();
		// After rejecting, the details are reloaded and the event takes its id from the response
		// rather than from input.
		return jobApplicationService.reject(input.jobApplicationId(), request)
				.flatMap(aVoid -> jobApplicationService.getJobApplicationDetails(input.jobApplicationId()))
				.map(response -> PassedForJobApplicationEvent.builder()
										 .success(true)
										 .jobApplicationId(response.jobApplication.id)
										 .hitEvent(getHitTrackingEvent("Pass", response))
										 .build())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	private Observable<ButtonsItem> getButtonsFromNetwork() {
		return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
				.map(response -> {
					Resources resources = context.getResources();
					ButtonsItem item = null;

					// Only a NOTIFIED application gets the apply and pass buttons. The positive
					// value carries everything the apply step needs: id, location name, decision
					// time, location time zone and an Apply hit event.
					if (JobApplicationStatus.NOTIFIED.equals(response.jobApplication.status)) {
						item = new TransparentButtonsItem();
						item.setPositiveText(resources.getString(R.string.job_application_button_apply_for_this_job));
						item.addValue("positiveInput", ApplyJobApplicationInput.builder()
								.jobApplicationId(response.jobApplication.id)
								.locationName(response.clientLocation.name)
								.decisionTime(response.job.decisionTime)
								.timeZone(response.clientLocation.timeZone)
								.hitEvent(getHitTrackingEvent("Apply", response))
								.build());

						item.setNegativeText(resources.getString(R.string.job_application_button_ill_pass));
						item.addValue("negativeInput", null);
					}
					return item;
				});
	}

	private Observable<String> getBackgroundUrlFromInput() {
		return Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> subscriber) {
				// Nothing is emitted when the subscriber has already left or when input or its
				// background URL is missing. onCompleted still runs in every case, which is what
				// lets switchIfEmpty move on to the network.
				if (!subscriber.isUnsubscribed() &&
						input != null &&
						input.backgroundUrl() != null) {
					subscriber.onNext(input.backgroundUrl());
				}
				subscriber.onCompleted();
			}
		});
	}

	/**
	 * An error becomes a single null emission, so subscribers must accept a null URL.
	 */
	private Observable<String> getBackgroundUrlFromNetwork() {
		return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
				.map(r -> r.clientLocation.getFirstImage())
				.onErrorReturn((throwable) -> null);
	}

	private Observable<String> getTitleFromInput() {
		return Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> subscriber) {
				// Both the location name and the skill must be present, because mapTitle needs
				// both to build the title.
				if (!subscriber.isUnsubscribed() &&
						input != null &&
						input.locationName() != null &&
						input.skill() != null) {
					subscriber.onNext(mapTitle(context, input.skill(), input.locationName()));
				}
				subscriber.onCompleted();
			}
		});
	}

	/**
	 * As with the background URL, an error becomes a single null title.
	 */
	private Observable<String> getTitleFromNetwork() {
		return jobApplicationService.getJobApplicationDetails(input.jobApplicationId())
				.map(response -> mapTitle(context, response.jobApplication.getFirstSkill(), response.clientLocation.name))
				.onErrorReturn((throwable -> null));
	}

	private static String mapTitle(Context context, String skill, String locationName)
	{
		// Any missing argument yields null instead of a partly filled title.
		if (context == null || skill == null || locationName == null) {
			return null;
		}

		Resources resources = context.getResources();
		String title = TranslationUtils.getTranslatedSkill(context, skill);
		return resources.getString(R.string.job_application_title, title, locationName);
	}

	/**
	 * Builds the pass dialog content from resources alone, with no network call, and emits it once
	 * before completing.
	 */
	public Observable<AskQuestionInput> getPassJobApplicationInput() {
		return Observable.create(subscriber -> {
			Resources resources = context.getResources();
			String title = resources.getString(R.string.pass_job_application_label_thats_too_bad);
			String subTitle = resources.getString(R.string.pass_job_application_label_can_you_help_us_figure_out);
			// Five questions are added, one for each messageMap key, so every choice maps to a
			// reject comment.
			List<AskQuestionType> questions = new ArrayList<>(6);

			questions.add(new AskQuestionType(
					R.id.pass_action_im_not_available,
					R.drawable.ploy_icon_date,
					R.color.eagle_pass_job_not_available,
					R.color.eagle_gray,
					resources.getString(R.string.pass_job_application_label_i_m_not_available)
			));
			questions.add(new AskQuestionType(
					R.id.pass_action_too_far_away,
					R.drawable.ploy_icon_car,
					R.color.eagle_pass_job_too_far_away,
					R.color.eagle_gray,
					resources.getString(R.string.pass_job_application_label_too_far_away)
			));
			questions.add(new AskQuestionType(
					R.id.pass_action_dont_like_the_place,
					R.drawable.ploy_icon_business,
					R.color.eagle_pass_job_dont_like_place,
					R.color.eagle_gray,
					resources.getString(R.string.pass_job_application_label_dont_like_the_place)
			));
			questions.add(new AskQuestionType(
					R.id.pass_action_not_the_right_skills,
					R.drawable.ploy_icon_idea,
					R.color.eagle_pass_job_not_the_right_skills,
					R.color.eagle_gray,
					resources.getString(R.string.pass_job_application_label_not_the_right_skills)
			));
			questions.add(new AskQuestionType(
					R.id.pass_action_other,
					R.drawable.ploy_icon_question,
					R.color.eagle_pass_job_other,
					R.color.eagle_gray,
					resources.getString(R.string.pass_job_application_label_other)
			));

			// The input is emitted only to a subscriber that is still listening, but completion is
			// signalled either way.
			if (!subscriber.isUnsubscribed()) {
				subscriber.onNext(AskQuestionInput.builder()
						.title(title)
						.subTitle(subTitle)
						.questions(questions)
						.screenTrackingEvent(new ScreenTrackingEvent("Pass For Job"))
						.build());
			}
			subscriber.onCompleted();
		});
	}

	/**
	 * Every hit event uses the Application category with the given action name.
	 */
	private static HitTrackingEvent getHitTrackingEvent(String event, JobApplicationDetailResponse response) {
		return new HitTrackingEvent("Application", event);
	}
}
