/*
 * Fills the two @BindView fields of a MyProfileViewImpl from a root view and clears them again on
 * unbind. Each lookup is by id and must find a view of the given type. unbind may run only once
 * per binding.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class MyProfileViewImpl_ViewBinding<T extends MyProfileViewImpl> implements Unbinder {
  protected T target;

  public MyProfileViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.profile_image_back, "field 'backgroundImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.tortatia.jobmatching.R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backgroundImage = null;
    target.recyclerView = null;

    this.target = null;
  }
}
