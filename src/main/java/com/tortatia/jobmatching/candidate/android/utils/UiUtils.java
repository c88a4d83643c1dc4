/*
 * Turns a job application's detail response into a localized status label. It returns null unless
 * the response and its application, job and client location are all present. When they are, it
 * formats the job's decision time in the location's time zone and picks the string resource that
 * matches the application status. NOTIFIED, APPLIED and SELECTED put that day and time into the
 * label. Unlisted statuses, and a null status, also give null.
 */
package com.tortatia.jobmatching.candidate.android.utils;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.Job;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;
import com.tortatia.jobmatching.api.model.candidate.JobApplication;
import com.tortatia.jobmatching.api.model.candidate.JobApplicationDetailResponse;

import es.tortatia.ploy.R;

public class UiUtils {

    public static String getJobApplicationStatusText(final Context context, final JobApplicationDetailResponse jobApplicationDetailResponse) {
        // Null stays the result for every path that finds no label.
        String text = null;

        if (jobApplicationDetailResponse != null) {
            final JobApplication jobApplication = jobApplicationDetailResponse.jobApplication;
            final Job job = jobApplicationDetailResponse.job;
            final ClientLocationForPublic clientLocation = jobApplicationDetailResponse.clientLocation;

            // All three parts must be present, because the job and the location supply the date
            // text.
            if (jobApplication != null && job != null && clientLocation != null) {
                // context is dereferenced only after all parts are present, so a null context
                // raises no error when the response is incomplete.
                final Resources resources = context.getResources();

                // Both strings are computed for every status, although only three of the branches
                // use them.
                final String jobStartDay = DateTimeUtils.formatFullDayDate(job.decisionTime, clientLocation.timeZone);
                final String jobStartTime = DateTimeUtils.formatTime(job.decisionTime, clientLocation.timeZone);
                final JobApplicationStatus status = jobApplication != null ? jobApplication.status : null;

                // Calling equals on the constant lets a null status fall through every branch
                // without a NullPointerException and leaves the result null.
                if (JobApplicationStatus.NOTIFIED.equals(status)) {
                    // The resource receives two format arguments in order: the formatted day, then
                    // the formatted time.
                    text = resources.getString(R.string.job_application_status_label_notified, jobStartDay, jobStartTime);
                } else if (JobApplicationStatus.REJECTED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_rejected);
                } else if (JobApplicationStatus.NOT_SELECTED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_not_selected);
                } else if (JobApplicationStatus.NEVER_CONFIRMED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_never_confirmed);
                } else if (JobApplicationStatus.CONFIRMED_REJECTED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_confirmed_rejected);
                } else if (JobApplicationStatus.APPLIED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_applied, jobStartDay, jobStartTime);
                } else if (JobApplicationStatus.SELECTED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_selected, jobStartDay, jobStartTime);
                } else if (JobApplicationStatus.CONFIRMED_ACCEPTED.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_confirmed_accepted);
                } else if (JobApplicationStatus.ONGOING.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_ongoing);
                } else if (JobApplicationStatus.DONE.equals(status)) {
                    text = resources.getString(R.string.job_application_status_label_done);
                } else if (JobApplicationStatus.JOB_CANCELLED.equals(status)) {
                    // A cancelled job maps to the cancelled label, whatever the application's
                    // earlier state.
                    text = resources.getString(R.string.job_application_status_label_cancelled);
                }
            }
        }

        return text;
    }
}
