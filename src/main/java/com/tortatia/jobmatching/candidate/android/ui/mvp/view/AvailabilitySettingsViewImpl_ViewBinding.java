package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class AvailabilitySettingsViewImpl_ViewBinding<T extends AvailabilitySettingsViewImpl> implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public AvailabilitySettingsViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // savePreferences is bound to button_save and checkBoxContainer to content; a layout that
    // renames either id fails here, at bind time.
    target.savePreferences = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'savePreferences'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ObservableScrollView.class);
    // The content view must be a LinearLayout or a subclass of it.
    target.checkBoxContainer = Utils.findRequiredViewAsType(source, R.id.content, "field 'checkBoxContainer'", LinearLayout.class);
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
    target.toolbar = null;
    target.savePreferences = null;
    target.scrollView = null;
    target.checkBoxContainer = null;

    // Cleared last, after the fields, so only a finished unbind makes the next one throw.
    this.target = null;
  }
}
