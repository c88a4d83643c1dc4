/*
 * Binds the root view of the blocked businesses layout into the activity after the base bindings,
 * and clears it on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class BlockedBusinessesActivity_ViewBinding<T extends BlockedBusinessesActivity> extends BaseActivity_ViewBinding<T> {
  public BlockedBusinessesActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the layout has no view with this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    // Kept in a local so the field can still be nulled after super.unbind() has run.
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
