/*
 * Joins the bottom-bar and job-schedule-list view contracts into one schedule screen type, adding
 * no members.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.BottomBarView;
import com.tortatia.jobmatching.android.ui.mvp.view.JobScheduleListView;

public interface ScheduleView extends BottomBarView, JobScheduleListView {
}
