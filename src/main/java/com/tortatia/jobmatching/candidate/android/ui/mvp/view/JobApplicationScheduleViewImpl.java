/*
 * Adapts the shared schedule list view to JobApplicationScheduleView without adding behaviour; its
 * constructor only forwards the context and Glide request manager to the parent.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.JobScheduleListViewImpl;

public class JobApplicationScheduleViewImpl
    extends JobScheduleListViewImpl
    implements JobApplicationScheduleView {

    public JobApplicationScheduleViewImpl(Context context,
                                          RequestManager requestManager) {
        super(context, requestManager);
    }
}
