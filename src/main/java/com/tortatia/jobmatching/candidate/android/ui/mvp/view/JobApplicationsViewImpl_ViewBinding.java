package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class JobApplicationsViewImpl_ViewBinding<T extends JobApplicationsViewImpl> implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public JobApplicationsViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    // The layout must hold a RecyclerView, or a subclass, under recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Nulls every bound field; it may run only once, and a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the target's hold on the list so it can be freed while the target lives on.
    target.recyclerView = null;

    this.target = null;
  }
}
