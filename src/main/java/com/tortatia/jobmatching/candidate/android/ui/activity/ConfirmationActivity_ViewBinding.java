/*
 * Binds the activity's view fields to views in the layout and clears them again. The constructor
 * lets the base binding do its own fields first, then looks each field up by id, and unbind sets
 * them back to null so the activity no longer holds its views.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class ConfirmationActivity_ViewBinding<T extends ConfirmationActivity> extends BaseActivity_ViewBinding<T> {
  public ConfirmationActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup is required: a missing id or a wrong view type throws an exception that names
    // the field given in the quoted text. The title id comes from the com.tortatia.jobmatching R
    // class, not from es.tortatia.ploy.R.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.logosContainer = Utils.findRequiredView(source, R.id.logos_container, "field 'logosContainer'");
    target.logo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'logo1'", ImageView.class);
    target.logo2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'logo2'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, com.tortatia.jobmatching.R.id.title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", TextView.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.ok_button, "field 'okButton'", TextView.class);
  }

  @Override public void unbind() {
    // The target is copied into a local before super.unbind() runs, and the fields below are
    // cleared through that local.
    T target = this.target;
    super.unbind();

    target.background = null;
    target.content = null;
    target.logosContainer = null;
    target.logo1 = null;
    target.logo2 = null;
    target.titleView = null;
    target.messageView = null;
    target.okButton = null;
  }
}
