/*
 * Registers WorkPeriodEvaluationCard items under the given view type and passes header background,
 * icon and tint to SimpleCardAdapterDelegate for rendering.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import android.content.Context;

public class WorkPeriodEvaluationCardAdapterDelegate extends SimpleCardAdapterDelegate<WorkPeriodEvaluationCard> {

	public WorkPeriodEvaluationCardAdapterDelegate(Context context, int backgroundColorResId, int iconResId, int iconTintColor, int viewType) {
		super(context, viewType, WorkPeriodEvaluationCard.class, backgroundColorResId, iconResId, iconTintColor);
	}
}
