/*
 * Binds PreviousJobsActivity's root field to the R.id.root view in the given source once the
 * superclass has bound its views. unbind reverses this, clearing root after the superclass
 * unbinds.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

// GENERATED CODE - DO NOT MODIFY BY HAND
public class PreviousJobsActivity_ViewBinding<T extends PreviousJobsActivity> extends BaseActivity_ViewBinding<T> {
  public PreviousJobsActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredView throws if the inflated layout lacks a view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @CallSuper
  @Override
  public void unbind() {
    // Read into a local before super.unbind() so root can still be nulled if the superclass
    // releases its target reference.
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
