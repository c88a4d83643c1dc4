/*
 * Dagger factory for the review-job-application input. Each get() asks the module for its stored
 * input and returns it. A null result becomes a NullPointerException with the message shown. The
 * static create method just wraps the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewJobApplicationModule_ProvideInputFactory implements Factory<ReviewJobApplicationInput> {
	private final ReviewJobApplicationModule module;

	public ReviewJobApplicationModule_ProvideInputFactory(ReviewJobApplicationModule module) {
		// The assert only runs when assertions are enabled. Otherwise a null module is stored and
		// fails with a NullPointerException on the first get().
		assert module != null;
		this.module = module;
	}

	@Override
	public ReviewJobApplicationInput get() {
		return Preconditions.checkNotNull(module.provideInput(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ReviewJobApplicationInput> create(ReviewJobApplicationModule module) {
		return new ReviewJobApplicationModule_ProvideInputFactory(module);
	}
}
