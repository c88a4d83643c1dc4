/*
 * Binds AboutAppActivity's root view after the base bindings and clears it after the base unbind;
 * findRequiredView throws if the source has no view with id root.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class AboutAppActivity_ViewBinding<T extends AboutAppActivity> extends BaseActivity_ViewBinding<T> {
  public AboutAppActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
