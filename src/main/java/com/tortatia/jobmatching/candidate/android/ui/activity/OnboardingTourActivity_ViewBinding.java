/*
 * Binds the onboarding activity's rootView field to the view with id root, and releases it on
 * unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class OnboardingTourActivity_ViewBinding<T extends OnboardingTourActivity> extends BaseActivity_ViewBinding<T> {
	public OnboardingTourActivity_ViewBinding(T target, View source) {
		super(target, source);

		// Throws when the layout has no view with id root, so rootView is never left null after
		// binding.
		target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
	}

	@Override public void unbind() {
		T target = this.target;

		super.unbind();

		target.rootView = null;
	}
}
