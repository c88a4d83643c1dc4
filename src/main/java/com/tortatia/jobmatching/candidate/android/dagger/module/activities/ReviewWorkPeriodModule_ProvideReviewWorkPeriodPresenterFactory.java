package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewWorkPeriodPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewWorkPeriodController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the review-work-period presenter. Every get() pulls the scoped bus, event bus
 * and candidate review controller from their providers and passes them to the module method. That
 * method creates a new presenter each time, and this factory keeps no copy of it. If the module
 * returns null, the factory throws a NullPointerException with the message shown.
 */
public final class ReviewWorkPeriodModule_ProvideReviewWorkPeriodPresenterFactory implements Factory<ReviewWorkPeriodPresenter> {
	private final ReviewWorkPeriodModule module;
	private final Provider<ScopedBus> scopedBusProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<CandidateReviewWorkPeriodController> reviewControllerProvider;

	public ReviewWorkPeriodModule_ProvideReviewWorkPeriodPresenterFactory(ReviewWorkPeriodModule module,
																		  Provider<ScopedBus> scopedBusProvider,
																		  Provider<EventBus> eventBusProvider,
																		  Provider<CandidateReviewWorkPeriodController> reviewControllerProvider) {
		// The asserts guard each argument only when assertions are enabled. Without them, nulls
		// pass through and fail inside get().
		assert module != null;
		this.module = module;
		assert scopedBusProvider != null;
		this.scopedBusProvider = scopedBusProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert reviewControllerProvider != null;
		this.reviewControllerProvider = reviewControllerProvider;
	}

	@Override
	public ReviewWorkPeriodPresenter get() {
		// The providers are called left to right: scoped bus, event bus, then controller. A
		// failure in one means the later providers and the module method are not reached.
		return Preconditions.checkNotNull(
                module.provideReviewWorkPeriodPresenter(scopedBusProvider.get(), eventBusProvider.get(), reviewControllerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
	}

	public static Factory<ReviewWorkPeriodPresenter> create(ReviewWorkPeriodModule module,
															Provider<ScopedBus> scopedBusProvider,
															Provider<EventBus> eventBusProvider,
															Provider<CandidateReviewWorkPeriodController> reviewControllerProvider) {
		return new ReviewWorkPeriodModule_ProvideReviewWorkPeriodPresenterFactory(module, scopedBusProvider, eventBusProvider, reviewControllerProvider);
	}
}
