/*
 * Binds the activity's required root view from the inflated layout after the superclass binding,
 * and on unbind clears it after the superclass has unbound.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> extends BaseActivity_ViewBinding<T> {
  public RegisterActivity_ViewBinding(T target, View source) {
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
