/*
 * Finds the required root view in LanguagePreferencesActivity's layout after the base binding
 * runs, and nulls it again in unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class LanguagePreferencesActivity_ViewBinding <T extends LanguagePreferencesActivity> extends BaseActivity_ViewBinding<T>
{
	public LanguagePreferencesActivity_ViewBinding ( T target, View source )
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
