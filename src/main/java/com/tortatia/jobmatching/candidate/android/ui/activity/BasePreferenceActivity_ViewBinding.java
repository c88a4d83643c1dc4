package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class BasePreferenceActivity_ViewBinding<T extends BasePreferenceActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public BasePreferenceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Here the toolbar is required, unlike in BaseActivity_ViewBinding, so a layout without
    // R.id.toolbar fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Nulls every bound field; it may run only once, and a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    // Cleared last; this null target is what makes a second unbind throw.
    this.target = null;
  }
}
