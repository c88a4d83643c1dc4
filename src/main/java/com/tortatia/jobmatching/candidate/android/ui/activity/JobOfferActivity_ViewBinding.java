/*
 * Binds JobOfferActivity's required root view from the inflated layout on construction, after the
 * base binding, and clears it again on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class JobOfferActivity_ViewBinding <T extends JobOfferActivity> extends BaseActivity_ViewBinding<T>
{
	public JobOfferActivity_ViewBinding ( T target, View source )
	{
		super( target, source );

		target.root = Utils.findRequiredView( source, R.id.root, "field 'root'" );
	}


	@Override
	public void unbind ()
	{
		T target = this.target;

		super.unbind();

		target.root = null;
	}
}
