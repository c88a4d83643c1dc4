/*
 * Registers JobApplicationEvaluationCard items under the given view type and passes header
 * background, icon and tint to SimpleCardAdapterDelegate, which creates and binds the views.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.content.Context;

public class JobApplicationEvaluationCardAdapterDelegate extends SimpleCardAdapterDelegate<JobApplicationEvaluationCard> {

	public JobApplicationEvaluationCardAdapterDelegate(Context context, int backgroundColorResId, int iconResId, int iconTintColor, int viewType) {
		super(context, viewType, JobApplicationEvaluationCard.class, backgroundColorResId, iconResId, iconTintColor);
	}
}
