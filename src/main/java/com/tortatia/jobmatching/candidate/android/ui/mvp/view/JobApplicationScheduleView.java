/*
 * Adds nothing to JobScheduleListView; it names the schedule view for job applications.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.JobScheduleListView;

public interface JobApplicationScheduleView
    extends JobScheduleListView {
}
