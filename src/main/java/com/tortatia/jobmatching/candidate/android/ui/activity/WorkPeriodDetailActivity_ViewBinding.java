/*
 * ButterKnife binding for WorkPeriodDetailActivity. The constructor first lets the base binding
 * attach its views, then looks up R.id.root, which findRequiredView requires to exist in the
 * layout. unbind releases the base bindings and then clears root.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class WorkPeriodDetailActivity_ViewBinding<T extends WorkPeriodDetailActivity> extends BaseActivity_ViewBinding<T> {
  public WorkPeriodDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Dropping root releases the activity's reference to the view hierarchy once unbinding is
    // done.
    target.root = null;
  }
}
