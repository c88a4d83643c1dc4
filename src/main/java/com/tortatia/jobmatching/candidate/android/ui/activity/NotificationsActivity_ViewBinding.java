/*
 * Binds the notifications activity's root field to the view with id root, and clears it on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class NotificationsActivity_ViewBinding<T extends NotificationsActivity> extends BaseActivity_ViewBinding<T> {
	public NotificationsActivity_ViewBinding(T target, View source) {
		super(target, source);

		// Throws if the layout has no view with this id, so root is not left null after binding.
		target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
	}

	@Override public void unbind() {
		T target = this.target;

		super.unbind();

		target.root = null;
	}
}
