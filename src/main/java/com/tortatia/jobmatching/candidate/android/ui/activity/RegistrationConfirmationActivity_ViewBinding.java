/*
 * Binds the required root view of RegistrationConfirmationActivity after the superclass bindings
 * and clears it on unbind. findRequiredView throws, naming the field, if the layout lacks that id.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationConfirmationActivity_ViewBinding<T extends RegistrationConfirmationActivity> extends BaseActivity_ViewBinding<T> {
  public RegistrationConfirmationActivity_ViewBinding(T target, View source) {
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
