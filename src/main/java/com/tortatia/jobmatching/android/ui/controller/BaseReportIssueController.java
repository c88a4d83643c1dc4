/*
 * Builds an RxJava mapping function that turns a time zone paired with a list of work period
 * issues into display strings. It yields one string per issue, in the same order. Subclasses use
 * it inside their observable chains and pass a Context whose resources supply the localized
 * templates.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.api.model.WorkPeriodIssue;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public abstract class BaseReportIssueController implements ReportIssueController {

    protected Func1<Pair<String, List<WorkPeriodIssue>>, List<String>> mapWorkPeriodIssue(final Context context) {
        return pair -> {
            final Resources resources = context.getResources();
            final String timeZone = pair.first;

            final List<String> result = new ArrayList<>();

            // An issue without a timestamp gets the template that only quotes its text. Otherwise
            // its timestamp is split into a date and a time, both rendered in the pair's time
            // zone, and fed to the three-argument template.
            for (final WorkPeriodIssue workPeriodIssue : pair.second) {
                if (workPeriodIssue.timestamp == null) {
                    result.add(resources.getString(R.string.report_issue_label_you_previously_reported_x, workPeriodIssue.text));
                } else {
                    final String dateString = DateTimeUtils.formatDate(workPeriodIssue.timestamp.longValue(), timeZone);
                    final String timeString = DateTimeUtils.formatTime(workPeriodIssue.timestamp.longValue(), timeZone);

                    result.add(resources.getString(R.string.report_issue_label_on_x_at_y_you_reported_z,
                            dateString,
                            timeString,
                            workPeriodIssue.text));
                }
            }
            return result;
        };
    }
}
