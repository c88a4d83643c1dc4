/*
 * A SimpleCard that carries the ReviewWorkPeriodInput given at construction; the field is final,
 * and getInput returns it unchanged.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;

public class WorkPeriodEvaluationCard extends SimpleCard {
	private final ReviewWorkPeriodInput input;


	public WorkPeriodEvaluationCard(ReviewWorkPeriodInput input) {
		this.input = input;
	}

	public ReviewWorkPeriodInput getInput() {
		return input;
	}
}
