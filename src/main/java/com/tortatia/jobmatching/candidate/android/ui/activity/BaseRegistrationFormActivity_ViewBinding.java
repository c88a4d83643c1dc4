/*
 * Binds the root view of the registration form layout into the activity after the base bindings,
 * and releases it on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class BaseRegistrationFormActivity_ViewBinding<T extends BaseRegistrationFormActivity> extends BaseActivity_ViewBinding<T> {
  public BaseRegistrationFormActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the inflated layout lacks a view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    // Held in a local so the field can still be cleared after the base class has unbound its own
    // views.
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
