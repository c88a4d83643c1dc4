/*
 * Binds the activity's root field to the layout view with id root, on top of the bindings set by
 * BaseActivity_ViewBinding, and clears it again on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationValidateEmailActivity_ViewBinding<T extends RegistrationValidateEmailActivity> extends BaseActivity_ViewBinding<T> {
  public RegistrationValidateEmailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredView throws if the inflated layout has no view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.root = null;
  }
}
