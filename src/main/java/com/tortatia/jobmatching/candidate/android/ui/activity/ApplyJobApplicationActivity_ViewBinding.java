/*
 * Binds the required root view from the inflated layout into the activity's root field after the
 * base binding runs, and clears it again on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class ApplyJobApplicationActivity_ViewBinding<T extends ApplyJobApplicationActivity> extends BaseActivity_ViewBinding<T> {
  public ApplyJobApplicationActivity_ViewBinding(T target, View source) {
    super(target, source);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
