/*
 * Binds MyAccountActivity.root after the base binding has run and clears it after the base unbind
 * has run.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class MyAccountActivity_ViewBinding<T extends MyAccountActivity> extends BaseActivity_ViewBinding<T> {
  public MyAccountActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The view is required, so a layout without R.id.root fails here and names field 'root'.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
