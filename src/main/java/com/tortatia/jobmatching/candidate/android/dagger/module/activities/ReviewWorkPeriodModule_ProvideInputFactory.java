/*
 * Dagger factory for the review-work-period input. Each get() returns the module's stored input
 * and throws a NullPointerException with the message shown if it is null. The static create method
 * simply calls the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewWorkPeriodModule_ProvideInputFactory implements Factory<ReviewWorkPeriodInput> {
	private final ReviewWorkPeriodModule module;

	public ReviewWorkPeriodModule_ProvideInputFactory(ReviewWorkPeriodModule module) {
		// Only checked with assertions enabled. Otherwise a null module fails on the first get().
		assert module != null;
		this.module = module;
	}

	@Override
	public ReviewWorkPeriodInput get() {
		return Preconditions.checkNotNull(module.provideInput(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ReviewWorkPeriodInput> create(ReviewWorkPeriodModule module) {
		return new ReviewWorkPeriodModule_ProvideInputFactory(module);
	}
}
