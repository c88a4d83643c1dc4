/*
 * Binds the root field of ReportIssueActivity to the layout view with id root, adding to the
 * parent binding, and clears it on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class ReportIssueActivity_ViewBinding<T extends ReportIssueActivity> extends BaseActivity_ViewBinding<T> {
  public ReportIssueActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws when the layout lacks a view with id root.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.root = null;
  }
}
