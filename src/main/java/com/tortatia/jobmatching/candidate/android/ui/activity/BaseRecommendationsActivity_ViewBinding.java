/*
 * Binds the root view of the recommendations layout into the activity after the base bindings, and
 * clears it again on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class BaseRecommendationsActivity_ViewBinding<T extends BaseRecommendationsActivity> extends BaseActivity_ViewBinding<T> {
  public BaseRecommendationsActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the inflated layout has no view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so it is still reachable once the base
    // class has done its own unbinding.
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
