/*
 * Lists the candidate's job applications for one status as display items, one page at a time.
 * getJobApplications creates a Pager driven by the inner paging function, feeds it the first page
 * for the input's type, flattens each page's applications, and maps every detail response to a
 * JobApplicationItem on the main thread. loadNextPage asks that pager for the following page, so
 * getJobApplications must run first. getFirstPage and getNextPage pick the service call that
 * matches the type and subscribe it on the IO scheduler.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.rx.Pager;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.TimeUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.model.candidate.Job;
import com.tortatia.jobmatching.api.model.candidate.JobApplication;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationsDetailPageResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.candidate.android.ui.adapter.JobApplicationsPagerAdapter.Type;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.JobApplicationItem;
import com.tortatia.jobmatching.candidate.android.utils.UiUtils;

import javax.inject.Inject;

import es.tortatia.ploy.R;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@SuppressWarnings("unchecked")
public class JobApplicationsController {

    @Inject Context context;
    @Inject JobApplicationsInput input;
    @Inject CandidateJobApplicationInformationService candidateJobApplicationInformationService;

    /**
     * Assigned only in getJobApplications. While it is null, loadNextPage throws
     * NullPointerException.
     */
    private Pager<JobApplicationsDetailPageResponse, JobApplicationsDetailPageResponse> pager;

    public Observable<JobApplicationItem> getJobApplications() {
        // A new pager is created on every call, so loadNextPage only drives the pager from the
        // most recent call.
        pager = Pager.create(new JobApplicationsPagingFunction());
        return pager.page(getFirstPage())
                .flatMapIterable(jobApplications -> jobApplications.jobApplications)
                .map(mapJobApplicationDetail(context))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void loadNextPage() {
        pager.next();
    }

    /**
     * Given the last page received, returns Pager.finish() when that page is null or has no
     * nextKey. Otherwise it requests the next page with that key, for the same type as the first
     * page.
     */
    private class JobApplicationsPagingFunction implements Pager.PagingFunction<JobApplicationsDetailPageResponse> {
        @Override
        public Observable<JobApplicationsDetailPageResponse> call(JobApplicationsDetailPageResponse lastPage) {
            if (lastPage == null) {
                return Pager.finish();
            }

            if (lastPage.nextKey != null) {
                return getNextPage(lastPage.nextKey);
            }

            return Pager.finish();
        }
    }

    /**
     * Builds a mapper that turns one detail response into a JobApplicationItem: the position comes
     * from the first skill, a logo is set when one exists, the text has several lines, and one
     * navigation input is attached. Because it is static, it relies only on the Context passed in.
     */
    public static Func1<JobApplicationDetailResponse, JobApplicationItem> mapJobApplicationDetail(Context context) {
        return jobApplicationDetail -> {
            Resources r = context.getResources();

            StringBuilder sb = new StringBuilder();

            JobApplication jobApplication = jobApplicationDetail.jobApplication;
            ClientLocationForPublic clientLocation = jobApplicationDetail.clientLocation;
            Job job = jobApplicationDetail.job;

            JobApplicationItem item = new JobApplicationItem(jobApplication.id);
            item.setPosition(TranslationUtils.getTranslatedSkill(context, jobApplication.getFirstSkill()));

            //Job Application logo
            if (clientLocation.logoUrl != null) {
                item.setLogo(new EagleGlideUrl(clientLocation.logoUrl));
            }

            sb.setLength(0);
            // The first text line names the location and its city. The second holds the start
            // date, plus the stop date when the job spans days. The third shows duration and wage,
            // and the status follows after a blank line.
            sb.append(r.getString(R.string.jobs_label_at_x_in_y, clientLocation.name, clientLocation.city));
            sb.append("\n");

            String start = DateTimeUtils.formatFullDate(DateTimeUtils.getZonedDateTime(job.start, clientLocation.timeZone));
            sb.append(start);

            // The same-day check uses the location's time zone. For example, a job from 22:00 to
            // 02:00 local time shows "start - stop" rather than a single date.
            if (!DateTimeUtils.isSameDay(job.start, job.stop, clientLocation.timeZone)) {
                sb.append(" - ");

                String stop = DateTimeUtils.formatFullDate(DateTimeUtils.getZonedDateTime(job.stop, clientLocation.timeZone));
                sb.append(stop);
            }

            sb.append("\n");

            String time = TimeUtils.formatDuration(context, job.getTotalTimeInSeconds(), false);
            String wage = r.getString(R.string.general_label_wage, jobApplication.timeblocks.totalNettWage);
            // Duration and wage are each wrapped in ** markers, giving "**time**, **wage**".
            sb.append("**").append(time).append("**, **").append(wage).append("**");

            String status = UiUtils.getJobApplicationStatusText(context, jobApplicationDetail);
            // A null or empty status adds nothing, so the text then ends with the duration and
            // wage line.
            if (!TextUtils.isEmpty(status)) {
                sb.append("\n\n").append(status);
            }

            item.setText(sb.toString());

            // SELECTED applications get a JobOfferInput. Every other status gets a
            // JobApplicationInput. Both are built from the same id, first skill, location name and
            // first image.
            if (JobApplicationStatus.SELECTED.equals(jobApplication.status)) {

                JobOfferInput jobOfferInput = JobOfferInput.builder()
                        .jobApplicationId(jobApplication.id)
                        .skill(jobApplication.getFirstSkill())
                        .locationName(clientLocation.name)
                        .backgroundUrl(clientLocation.getFirstImage())
                        .build();
                item.setJobOfferInput(jobOfferInput);

            } else {

                JobApplicationInput jobApplicationInput = JobApplicationInput.builder()
                        .jobApplicationId(jobApplication.id)
                        .skill(jobApplication.getFirstSkill())
                        .locationName(clientLocation.name)
                        .backgroundUrl(clientLocation.getFirstImage())
                        .build();
                item.setJobApplicationInput(jobApplicationInput);
            }

            return item;
        };
    }

    /**
     * Chooses the first-page request from input.type(). A null type, or any type other than the
     * four checked here, throws IllegalArgumentException when this method is called, before
     * anything is subscribed.
     */
    protected Observable<JobApplicationsDetailPageResponse> getFirstPage() {
        if (Type.OPEN.equals(input.type())) {
            return candidateJobApplicationInformationService.getOpenApplications().subscribeOn(Schedulers.io());
        } else if (Type.PENDING.equals(input.type())) {
            return candidateJobApplicationInformationService.getPendingApplications().subscribeOn(Schedulers.io());
        } else if (Type.ACCEPTED.equals(input.type())) {
            return candidateJobApplicationInformationService.getAccepteptedApplications().subscribeOn(Schedulers.io());
        } else if (Type.REJECTED.equals(input.type())) {
            return candidateJobApplicationInformationService.getRejectedApplications().subscribeOn(Schedulers.io());
        } else {
            throw new IllegalArgumentException("invalid type");
        }
    }

    /**
     * Mirrors getFirstPage, passing nextKey to the matching service method. Because the type is
     * read again on each call, every page follows whatever type the input reports at that moment.
     */
    protected Observable<JobApplicationsDetailPageResponse> getNextPage(String nextKey) {
        if (Type.OPEN.equals(input.type())) {
            return candidateJobApplicationInformationService.getNextOpenApplications(nextKey).subscribeOn(Schedulers.io());
        } else if (Type.PENDING.equals(input.type())) {
            return candidateJobApplicationInformationService.getNextPendingApplications(nextKey).subscribeOn(Schedulers.io());
        } else if (Type.ACCEPTED.equals(input.type())) {
            return candidateJobApplicationInformationService.getNextAccepteptedApplications(nextKey).subscribeOn(Schedulers.io());
        } else if (Type.REJECTED.equals(input.type())) {
            return candidateJobApplicationInformationService.getNextRejectedApplications(nextKey).subscribeOn(Schedulers.io());
        } else {
            throw new IllegalArgumentException("invalid type");
        }
    }
}
