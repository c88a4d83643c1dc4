/*
 * Wires the target activity's root field to the view with id root on top of the base form binding,
 * and sets it back to null on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationJobPreferencesFormActivity_ViewBinding<T extends RegistrationJobPreferencesFormActivity> extends BaseRegistrationFormActivity_ViewBinding<T> {
  public RegistrationJobPreferencesFormActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() runs, so root can still be cleared once
    // the base fields are released.
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
