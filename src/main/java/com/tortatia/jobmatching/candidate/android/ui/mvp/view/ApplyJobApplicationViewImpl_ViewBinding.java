package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class ApplyJobApplicationViewImpl_ViewBinding<T extends ApplyJobApplicationViewImpl> implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public ApplyJobApplicationViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    // The message id feeds decisionTime and button_positive feeds applyButton, so ids and field
    // names differ; the quoted string only names the field in the failure message.
    target.decisionTime = Utils.findRequiredViewAsType(source, R.id.message, "field 'decisionTime'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Typed as TextView, so any TextView subclass in the layout, a Button included, passes the
    // type check.
    target.applyButton = Utils.findRequiredViewAsType(source, R.id.button_positive, "field 'applyButton'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ObservableScrollView.class);
  }

  /**
   * Nulls every bound field; it may run only once, and a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these drops the target's hold on the views, so they can be freed while the target
    // lives on.
    target.decisionTime = null;
    target.title = null;
    target.applyButton = null;
    target.toolbar = null;
    target.scrollView = null;

    // Cleared last, after the fields, so only a finished unbind makes the next one throw.
    this.target = null;
  }
}
