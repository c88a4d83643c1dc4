/*
 * Dagger factory for the review-job-application view. Each get() pulls a Context and a
 * FragmentManager from their providers and passes them to the module method, which builds a new
 * view every time. A null result is rejected with a NullPointerException carrying the message
 * shown. The static create method is a plain wrapper around the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewJobApplicationModule_ProvideReviewJobApplicationViewFactory implements Factory<ReviewJobApplicationView> {
	private final ReviewJobApplicationModule module;
	private final Provider<Context> contextProvider;
	private final Provider<FragmentManager> fragmentManagerProvider;

	public ReviewJobApplicationModule_ProvideReviewJobApplicationViewFactory(ReviewJobApplicationModule module,
																			 Provider<Context> contextProvider,
																			 Provider<FragmentManager> fragmentManagerProvider) {
		// Checked only when assertions are enabled. Otherwise a null argument is stored here and
		// surfaces on the first get().
		assert module != null;
		this.module = module;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert fragmentManagerProvider != null;
		this.fragmentManagerProvider = fragmentManagerProvider;
	}

	@Override
	public ReviewJobApplicationView get() {
		// The context is fetched before the fragment manager. The view is created only after both
		// providers have returned.
		return Preconditions.checkNotNull(module.provideReviewJobApplicationView(contextProvider.get(), fragmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ReviewJobApplicationView> create(ReviewJobApplicationModule module,
														   Provider<Context> contextProvider,
														   Provider<FragmentManager> fragmentManagerProvider) {
		return new ReviewJobApplicationModule_ProvideReviewJobApplicationViewFactory(module, contextProvider, fragmentManagerProvider);
	}
}
