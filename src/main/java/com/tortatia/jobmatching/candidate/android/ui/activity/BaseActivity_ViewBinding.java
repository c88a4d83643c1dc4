package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder for the views every candidate activity shares; the activity bindings extend
 * it and bind their own fields on top.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  /**
   * Set on construction and cleared only by unbind, which treats null as the already-cleared
   * marker.
   */
  protected T target;

  /**
   * Toolbar and title are optional (BaseActivity checks them for null); root is required and its
   * lookup throws when the layout lacks it.
   */
  public BaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // Unlike toolbar and toolbarTitle, a layout without R.id.root fails here at bind time instead
    // of leaving the field null.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  /**
   * Nulls the bound fields; it may run only once, and a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.toolbarTitle = null;
    target.root = null;

    // Cleared last, so a second unbind call stops at the check above.
    this.target = null;
  }
}
