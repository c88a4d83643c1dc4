/*
 * Binds two views of an OverviewViewImpl from an inflated layout and later clears them. The
 * constructor looks up each required view by id and stores it in the target's fields. unbind nulls
 * those fields and drops the target.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class OverviewViewImpl_ViewBinding<T extends OverviewViewImpl> implements Unbinder {
  protected T target;

  public OverviewViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.tortatia.jobmatching.R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of passing
    // without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backgroundImage = null;
    target.recyclerView = null;

    this.target = null;
  }
}
