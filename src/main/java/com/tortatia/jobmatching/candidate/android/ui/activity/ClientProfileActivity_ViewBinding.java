/*
 * ButterKnife binding that looks up the background image and the list by id in the source view and
 * assigns them to the activity's package-private fields, then sets both back to null on unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class ClientProfileActivity_ViewBinding<T extends ClientProfileActivity> extends BaseActivity_ViewBinding<T> {
  public ClientProfileActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, com.tortatia.jobmatching.R.id.list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() so its fields can still be cleared after
    // the base binding has run.
    T target = this.target;
    super.unbind();

    target.backgroundImage = null;
    target.listView = null;
  }
}
