/*
 * Wires the overview activity's root field to the view with id root on top of BaseActivity's
 * binding, not the form binding. unbind sets root back to null.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationOverviewActivity_ViewBinding<T extends RegistrationOverviewActivity> extends BaseActivity_ViewBinding<T> {
  public RegistrationOverviewActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    // Base fields are released first, and root is then cleared through the target kept in the
    // local.
    super.unbind();

    target.root = null;
  }
}
