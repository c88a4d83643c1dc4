/*
 * Binds PdfActivity's root field to the view with id R.id.root inside the given source, after the
 * superclass has bound its own views. unbind clears root after the superclass unbinds.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

// GENERATED CODE - DO NOT MODIFY BY HAND
public class PdfActivity_ViewBinding<T extends PdfActivity> extends BaseActivity_ViewBinding<T> {
  public PdfActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredView throws when the layout has no view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @CallSuper
  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so root can still be cleared even if the superclass
    // drops its target reference.
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
