package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class ResetPasswordViewImpl_ViewBinding<T extends ResetPasswordViewImpl> implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public ResetPasswordViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    target.resetPasswordButton = Utils.findRequiredViewAsType(source, R.id.reset_password_button, "field 'resetPasswordButton'", TextView.class);
    // username must be an EditText, or a subclass, in the layout.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    // forgotPasswordDescription is bound to explanation_text, so the id and field name differ.
    target.forgotPasswordDescription = Utils.findRequiredViewAsType(source, R.id.explanation_text, "field 'forgotPasswordDescription'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    target.resetPasswordButton = null;
    target.username = null;
    target.forgotPasswordDescription = null;
    target.toolbar = null;

    this.target = null;
  }
}
