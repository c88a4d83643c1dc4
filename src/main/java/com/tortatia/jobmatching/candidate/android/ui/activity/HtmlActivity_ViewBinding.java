/*
 * Binds the view with id root into HtmlActivity.root after the base bindings, and clears it on
 * unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class HtmlActivity_ViewBinding<T extends HtmlActivity> extends BaseActivity_ViewBinding<T> {
  public HtmlActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws, naming field 'root', if the layout lacks this id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.root = null;
  }
}
