/*
 * Wires the target activity's root field to the view with id root, after the base form binding.
 * unbind sets root back to null.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationMyProfileFormActivity_ViewBinding<T extends RegistrationMyProfileFormActivity> extends BaseRegistrationFormActivity_ViewBinding<T> {
  public RegistrationMyProfileFormActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base fields are released first, and root is cleared through the local target kept above.
    super.unbind();

    target.root = null;
  }
}
