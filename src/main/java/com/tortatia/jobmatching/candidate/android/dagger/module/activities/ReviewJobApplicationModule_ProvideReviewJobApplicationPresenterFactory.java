/*
 * Dagger factory for the review-job-application presenter. Each get() takes a scoped bus, an event
 * bus and the candidate controller from their providers, passes them to the module method and
 * returns the presenter it builds. The factory caches nothing, so every get() calls each provider
 * once and produces a new presenter. If the module returns null, the factory throws a
 * NullPointerException with the message shown instead of passing the null on.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewJobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewJobApplicationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewJobApplicationModule_ProvideReviewJobApplicationPresenterFactory implements Factory<ReviewJobApplicationPresenter> {
	private final ReviewJobApplicationModule module;
	private final Provider<ScopedBus> scopedBusProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<CandidateReviewJobApplicationController> reviewJobApplicationControllerProvider;

	public ReviewJobApplicationModule_ProvideReviewJobApplicationPresenterFactory(ReviewJobApplicationModule module,
																				  Provider<ScopedBus> scopedBusProvider,
																				  Provider<EventBus> eventBusProvider,
																				  Provider<CandidateReviewJobApplicationController> reviewJobApplicationControllerProvider) {
		// These asserts only run with assertions enabled. Without them, a null module or provider
		// is accepted here and fails later inside get().
		assert module != null;
		this.module = module;
		assert scopedBusProvider != null;
		this.scopedBusProvider = scopedBusProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert reviewJobApplicationControllerProvider != null;
		this.reviewJobApplicationControllerProvider = reviewJobApplicationControllerProvider;
	}

	@Override
	public ReviewJobApplicationPresenter get() {
		// Java evaluates arguments left to right, so the providers are asked in this order: scoped
		// bus, event bus, then controller. Any exception thrown by one of them stops the later
		// ones, and the module method is never called.
		return Preconditions.checkNotNull(
                module.provideReviewJobApplicationPresenter(scopedBusProvider.get(), eventBusProvider.get(), reviewJobApplicationControllerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
	}

	public static Factory<ReviewJobApplicationPresenter> create(ReviewJobApplicationModule module,
																Provider<ScopedBus> scopedBusProvider,
																Provider<EventBus> eventBusProvider,
																Provider<CandidateReviewJobApplicationController> reviewJobApplicationControllerProvider) {
		return new ReviewJobApplicationModule_ProvideReviewJobApplicationPresenterFactory(module, scopedBusProvider, eventBusProvider, reviewJobApplicationControllerProvider);
	}
}
