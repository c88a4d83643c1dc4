/*
 * A SimpleCard that carries the ReviewJobApplicationInput given at construction; the field is
 * final, and getInput returns it unchanged.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;

public class JobApplicationEvaluationCard extends SimpleCard {
	private final ReviewJobApplicationInput input;


	public JobApplicationEvaluationCard(ReviewJobApplicationInput input) {
		this.input = input;
	}

	public ReviewJobApplicationInput getInput() {
		return input;
	}
}
