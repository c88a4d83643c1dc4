/*
 * Binds the view with id root into JobApplicationActivity.root after the base bindings, and clears
 * it on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class JobApplicationActivity_ViewBinding<T extends JobApplicationActivity> extends BaseActivity_ViewBinding<T> {
  public JobApplicationActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws, naming field 'root', when the layout has no view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
