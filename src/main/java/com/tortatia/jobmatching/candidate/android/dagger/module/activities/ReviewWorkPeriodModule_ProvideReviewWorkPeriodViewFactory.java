package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewWorkPeriodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the review-work-period view. Each get() takes a Context, a FragmentManager
 * and a Glide RequestManager from their providers. It passes them to the module method, which
 * builds a new view on every call. A null result throws a NullPointerException with the message
 * shown, so callers never receive null.
 */
public final class ReviewWorkPeriodModule_ProvideReviewWorkPeriodViewFactory implements Factory<ReviewWorkPeriodView> {
	private final ReviewWorkPeriodModule module;
	private final Provider<Context> contextProvider;
	private final Provider<FragmentManager> fragmentManagerProvider;
	private final Provider<RequestManager> requestManagerProvider;

	public ReviewWorkPeriodModule_ProvideReviewWorkPeriodViewFactory(ReviewWorkPeriodModule module,
																	 Provider<Context> contextProvider,
																	 Provider<FragmentManager> fragmentManagerProvider,
																	 Provider<RequestManager> requestManagerProvider) {
		// These checks only apply when assertions are enabled. Otherwise a null module or provider
		// is kept and fails at get().
		assert module != null;
		this.module = module;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert fragmentManagerProvider != null;
		this.fragmentManagerProvider = fragmentManagerProvider;
		assert requestManagerProvider != null;
		this.requestManagerProvider = requestManagerProvider;
	}

	@Override
	public ReviewWorkPeriodView get() {
		// The arguments are fetched in order: context, fragment manager, then request manager. The
		// module method runs only after all three providers have returned without throwing.
		return Preconditions.checkNotNull(
                module.provideReviewWorkPeriodView(contextProvider.get(), fragmentManagerProvider.get(), requestManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
	}

	public static Factory<ReviewWorkPeriodView> create(ReviewWorkPeriodModule module,
													   Provider<Context> contextProvider,
													   Provider<FragmentManager> fragmentManagerProvider,
													   Provider<RequestManager> requestManagerProvider) {
		return new ReviewWorkPeriodModule_ProvideReviewWorkPeriodViewFactory(module, contextProvider, fragmentManagerProvider, requestManagerProvider);
	}
}
