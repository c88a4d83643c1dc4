package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class LanguagePreferencesViewImpl_ViewBinding<T extends LanguagePreferencesViewImpl> implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public LanguagePreferencesViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    // buttonSave is bound to button_save and typed as TextView, so a Button there also passes.
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", TextView.class);
  }

  /**
   * Nulls every bound field; it may run only once, and a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the target's hold on the button so it can be freed while the target lives on.
    target.buttonSave = null;

    this.target = null;
  }
}
