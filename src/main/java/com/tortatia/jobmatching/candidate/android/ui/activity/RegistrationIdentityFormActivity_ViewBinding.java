/*
 * Binds the required root view of RegistrationIdentityFormActivity on top of the
 * BaseRegistrationFormActivity bindings and clears it on unbind. A layout without that id makes
 * findRequiredView throw.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationIdentityFormActivity_ViewBinding<T extends RegistrationIdentityFormActivity> extends BaseRegistrationFormActivity_ViewBinding<T> {
  public RegistrationIdentityFormActivity_ViewBinding(T target, View source) {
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
